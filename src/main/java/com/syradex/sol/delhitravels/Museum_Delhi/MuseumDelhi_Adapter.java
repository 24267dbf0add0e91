/*
 * Turns a list of Museum_Delhi_Model rows into RecyclerView items, each inflated from
 * museum_delhi_ticket and showing a name and an image decoded from stored bytes. The list is held
 * by reference, so when a caller adds to that same list and then notifies the adapter, the new
 * rows appear. Tapping an item looks up its model by adapter position and starts
 * Museum_Delhi_details with the model's id under the "id" extra.
 */
package com.syradex.sol.delhitravels.Museum_Delhi;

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

public class MuseumDelhi_Adapter extends RecyclerView.Adapter<MuseumDelhi_Adapter.ViewHolder>{
    private Context context;
    private List<Museum_Delhi_Model> museumDelhiModelList = new ArrayList<>();

    /**
     * The context starts the details activity when a row is clicked, and the list object passed in
     * is kept as is, not copied.
     */
    public MuseumDelhi_Adapter(Context context, List museumDelhiModelList){
        this.context = context ;
        this.museumDelhiModelList = museumDelhiModelList;

    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket ;
        public ViewHolder (@NonNull View itemView) {
            super(itemView);
            tvNameTicket = itemView.findViewById(R.id.tvRecipeTicketNameIndia);
            ivInrecipeTicket = itemView.findViewById(R.id.ivInRecipeTicketIndia);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it matches the adapter's current data for
            // this holder.
            int position = getAdapterPosition();
            Museum_Delhi_Model museumDelhiModel = museumDelhiModelList.get(position);
            Intent intent = new Intent (context,Museum_Delhi_details.class);
            // The details screen reads this value back with the same "id" key.
            intent.putExtra("id",museumDelhiModel.getId());
            context.startActivity(intent);

        }
    }
    @Override
    public MuseumDelhi_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves it to RecyclerView to add the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.museum_delhi_ticket,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MuseumDelhi_Adapter.ViewHolder holder, int position) {

        Museum_Delhi_Model museumDelhiModel = museumDelhiModelList.get(position);
        holder.tvNameTicket.setText(museumDelhiModel.getName());
        byte[] image = museumDelhiModel.getImage();
        try {
            // A recycled holder may still show another row's picture, so a missing image clears
            // the view instead of leaving the old one.
            if (image != null) {
                // decodeByteArray returns null for bytes it cannot decode, which also leaves the
                // view empty.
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
        return museumDelhiModelList.size();
    }
}
