/*
 * Binds Sport_Delhi_Model records to rows inflated from sport_delhi_ticket, and opens
 * Sport_Delhi_details with the tapped record's id passed as the "id" extra. The adapter shares the
 * list object that Sport_Delhi_List fills afterwards. The row count and contents therefore follow
 * that list whenever the activity notifies the adapter. The inner ViewHolder reaches the adapter's
 * list and context when handling clicks.
 */
package com.syradex.sol.delhitravels.Sports_Delhi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.R;

import java.util.ArrayList;
import java.util.List;

public class SportDelhi_Adapter extends  RecyclerView.Adapter<SportDelhi_Adapter.ViewHolder>{

    private List<Sport_Delhi_Model> sportDelhiModelList=new ArrayList<>();
    private Context context;

    /**
     * Because the parameter is a raw List, elements are checked only when read as
     * Sport_Delhi_Model in bind or click code; an element of another type throws
     * ClassCastException there.
     */
    public SportDelhi_Adapter(Context context, List sportDelhiModelList)
    {
        this.context=context;
        this.sportDelhiModelList=sportDelhiModelList;
    }

    @Override
    public SportDelhi_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sport_delhi_ticket,parent,false);
        return new SportDelhi_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SportDelhi_Adapter.ViewHolder holder, int position) {

        Sport_Delhi_Model sportDelhiModel=sportDelhiModelList.get(position);
        holder.tvNameTicket.setText(sportDelhiModel.getName());

        try
        {
            byte[]image=sportDelhiModel.getImage();
            // Both branches assign the image so reused holders drop the previous picture;
            // undecodable bytes give a null bitmap, which also clears the view.
            if (image!=null)
            {
                Bitmap bmp= BitmapFactory.decodeByteArray(image,0,image.length);

                holder.ivInrecipeTicket.setImageBitmap(bmp);
            } else {
                holder.ivInrecipeTicket.setImageBitmap(null);
            } }catch (Exception e)
        {

        }

    }

    @Override
    public int getItemCount() {
        return sportDelhiModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvNameTicket=itemView.findViewById(R.id.tvRecipeTicketNameIndia);
            ivInrecipeTicket=itemView.findViewById(R.id.ivInRecipeTicketIndia);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Reading the position at click time keeps it in step with the row's current place in
            // the list.
            int position=getAdapterPosition();
            Sport_Delhi_Model sport_delhi_model=sportDelhiModelList.get(position);
            Intent intent=new Intent(context,Sport_Delhi_details.class);
            intent.putExtra("id",sport_delhi_model.getId());
            context.startActivity(intent);
        }
    }
}
