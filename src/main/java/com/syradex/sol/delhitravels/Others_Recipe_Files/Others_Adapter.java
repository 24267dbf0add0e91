/*
 * Binds a list of Others_Model rows to RecyclerView items inflated from others_ticket. Each item
 * shows the name, the cook time text and an image decoded from stored bytes. The caller's list is
 * held by reference, so rows the caller adds appear once it notifies the adapter. Tapping an item
 * fetches the model at its current adapter position and starts Others_Recipe_Details with the
 * model's int id under the "id" extra.
 */
package com.syradex.sol.delhitravels.Others_Recipe_Files;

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

public class Others_Adapter extends RecyclerView.Adapter<Others_Adapter.ViewHolder>{

    private Context context;
    private List<Others_Model> others_modelList = new ArrayList<>();

    /**
     * The context starts the details activity on click, and the list object is kept, not copied.
     */
    public Others_Adapter(Context context, List<Others_Model> others_modelList){
        this.context = context ;
        this.others_modelList = others_modelList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView tvNameTicket;
        public TextView Cooktime;
        public ImageView ivInrecipeTicket ;
        public ViewHolder (@NonNull View itemView) {
            super(itemView);
            tvNameTicket = itemView.findViewById(R.id.tvRecipeTicketNameOthers);
            ivInrecipeTicket = itemView.findViewById(R.id.ivInRecipeTicketOthers);
            Cooktime = itemView.findViewById(R.id.CookTimeInRecipeTicketOthers);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The index is read at click time, so it matches the adapter's current data rather
            // than the position the holder was bound with.
            int position = getAdapterPosition();
            Others_Model others_model = others_modelList.get(position);
            Intent intent = new Intent (context,Others_Recipe_Details.class);
            intent.putExtra("id",others_model.getId());
            context.startActivity(intent);

        }
    }
    @NonNull
    @Override
    public Others_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, while attachToRoot false leaves adding the view to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.others_ticket,parent,false);
        return new Others_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Others_Adapter.ViewHolder holder, int position) {

        Others_Model others_model = others_modelList.get(position);
        holder.tvNameTicket.setText(others_model.getName());
        // The cook time is shown exactly as stored, and a null value shows as empty text.
        holder.Cooktime.setText(others_model.getCookTime());
        byte[] image = others_model.getImage();
        try {
            if (image != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                holder.ivInrecipeTicket.setImageBitmap(bitmap);
            } else {
                holder.ivInrecipeTicket.setImageBitmap(null);
            }
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        return others_modelList.size();
    }
}
