/*
 * Binds Resort_Delhi_Model records to rows inflated from resort_delhi_ticket, and starts
 * Resort_Delhi_details with the tapped record's id as the "id" extra. The list that
 * Resort_Delhi_List passes in is held by reference. Rows that activity adds afterwards are counted
 * and bound here once it calls notifyDataSetChanged. The inner ViewHolder uses the adapter's list
 * and context in its click handler.
 */
package com.syradex.sol.delhitravels.Resorts_Delhi;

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

public class ResortDelhi_Adapter extends  RecyclerView.Adapter<ResortDelhi_Adapter.ViewHolder>{

    private List<Resort_Delhi_Model> resortDelhiModelList=new ArrayList<>();
    private Context context;

    /**
     * The list parameter is untyped, so its elements are checked only when bind or click code
     * reads them as Resort_Delhi_Model; an element of another type fails there with a
     * ClassCastException.
     */
    public ResortDelhi_Adapter(Context context, List resortDelhiModelList)
    {
        this.context=context;
        this.resortDelhiModelList=resortDelhiModelList;
    }

    @Override
    public ResortDelhi_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.resort_delhi_ticket,parent,false);
        return new ResortDelhi_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResortDelhi_Adapter.ViewHolder holder, int position) {

        Resort_Delhi_Model resortDelhiModel=resortDelhiModelList.get(position);
        holder.tvNameTicket.setText(resortDelhiModel.getName());

        try
        {
            byte[]image=resortDelhiModel.getImage();
            // Setting the image in both branches keeps a recycled row from showing the prior
            // record's picture; bytes that do not decode give a null bitmap and an empty view.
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
        return resortDelhiModelList.size();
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

            // The position is read when the click happens, so it matches the row's current place
            // in the list rather than its place at bind time.
            int position=getAdapterPosition();
            Resort_Delhi_Model resort_delhi_model=resortDelhiModelList.get(position);
            Intent intent=new Intent(context,Resort_Delhi_details.class);
            intent.putExtra("id",resort_delhi_model.getId());
            context.startActivity(intent);
        }
    }
}
