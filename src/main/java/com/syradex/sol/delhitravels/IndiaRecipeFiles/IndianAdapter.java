/*
 * Binds a list of indianRecipeModel items to RecyclerView rows, each row showing the name, the
 * cook time and an image decoded from stored bytes. The adapter reads the very list object the
 * caller passes in, so the activity can fill it later and notify the adapter. Tapping a row opens
 * Indian_recipe_Details with that item's int id in the "id" extra.
 */
package com.syradex.sol.delhitravels.IndiaRecipeFiles;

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

public class IndianAdapter extends RecyclerView.Adapter<IndianAdapter.ViewHolder>{
    /**
     * Kept to start the details activity when a row is tapped.
     */
    private Context context;
    /**
     * The constructor always replaces this empty list with the caller's list, which every bind and
     * click reads.
     */
    private List<indianRecipeModel> indianRecipeModelList = new ArrayList<>();

    public IndianAdapter(Context context, List indianRecipeModelList)
    {
        this.context = context;
        this.indianRecipeModelList = indianRecipeModelList;
    }

    @NonNull
    @Override
    public IndianAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated against the parent without being attached, because RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.indian_recipe_ticket,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndianAdapter.ViewHolder holder, int position) {
        indianRecipeModel indianRecipeModel = indianRecipeModelList.get(position);
        holder.tvNameTicket.setText(indianRecipeModel.getName());
        // getCookTime returns a String, so setText shows it as text and does not treat it as a
        // resource id.
        holder.Cooktime.setText(indianRecipeModel.getCookTime());

        try
        {
            byte[] image = indianRecipeModel.getImage();
            // Clearing the image when there are no bytes stops a recycled row from keeping the
            // previous item's picture.
            if(image != null)
            {
                // decodeByteArray returns null for bytes it cannot decode, and setting that null
                // also leaves the view empty.
                Bitmap bitmapImage = BitmapFactory.decodeByteArray(image,0,image.length);
                holder.ivInrecipeTicket.setImageBitmap(bitmapImage);
            } else {
                holder.ivInrecipeTicket.setImageBitmap(null);
            }

        }catch (Exception e)
        {

        }

    }

    @Override
    public int getItemCount() {
        return indianRecipeModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket;

        public TextView Cooktime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameTicket = (TextView)itemView.findViewById(R.id.tvRecipeTicketNameIndia);
            ivInrecipeTicket = (ImageView) itemView.findViewById(R.id.ivInRecipeTicketIndia);
            // The three views are looked up once per holder and reused each time the row is bound
            // again.
            Cooktime = (TextView)itemView.findViewById(R.id.CookTimeIndia);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The row's current adapter position picks the item, so the id sent matches the item
            // this row now shows.
            int position = getAdapterPosition();
            indianRecipeModel indianRecipeModel = indianRecipeModelList.get(position);

            Intent intent = new Intent(context,Indian_recipe_Details.class);
            // getId returns an int, which Indian_recipe_Details reads back with getInt("id").
            intent.putExtra("id",indianRecipeModel.getId());
            context.startActivity(intent);
        }
    }
}
