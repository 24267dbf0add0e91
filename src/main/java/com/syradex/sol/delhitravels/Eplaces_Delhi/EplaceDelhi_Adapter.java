/*
 * Binds a list of Eplace_Delhi_Model items to RecyclerView rows, each row showing the item's name
 * and an image decoded from its stored bytes. The adapter reads the very list object the caller
 * passes in, not a copy, so the owning activity can add items to it later and call
 * notifyDataSetChanged to make them appear. Tapping a row finds the item at that row and opens
 * Eplace_Delhi_details with the item's id in the "id" extra.
 */
package com.syradex.sol.delhitravels.Eplaces_Delhi;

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

public class EplaceDelhi_Adapter extends RecyclerView.Adapter<EplaceDelhi_Adapter.ViewHolder>{
    /**
     * Kept to start the details activity when a row is tapped.
     */
    private Context context;
    /**
     * The constructor always replaces this empty list with the caller's list, so that list is what
     * every row reads from.
     */
    private List<Eplace_Delhi_Model> eplaceDelhiModelList = new ArrayList<>();

    public EplaceDelhi_Adapter(Context context, List eplaceDelhiModelList)
    {
        this.context = context;
        this.eplaceDelhiModelList = eplaceDelhiModelList;
    }

    @NonNull
    @Override
    public EplaceDelhi_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, because RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eplace_delhi_ticket,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EplaceDelhi_Adapter.ViewHolder holder, int position) {
        Eplace_Delhi_Model eplaceDelhiModel = eplaceDelhiModelList.get(position);
        holder.tvNameTicket.setText(eplaceDelhiModel.getName());

        try
        {
            byte[] image = eplaceDelhiModel.getImage();
            // Clearing the image when there are no bytes stops a recycled row from still showing
            // the previous item's picture.
            if(image != null)
            {
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
                // setting that null also leaves the view empty.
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
        return eplaceDelhiModelList.size();
    }

    public class ViewHolder extends  RecyclerView.ViewHolder implements  View.OnClickListener{
        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameTicket = (TextView)itemView.findViewById(R.id.tvRecipeTicketNameIndia);
            ivInrecipeTicket = (ImageView)itemView.findViewById(R.id.ivInRecipeTicketIndia);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The row's current adapter position picks the item, so the id sent matches the item
            // this row shows now.
            int position = getAdapterPosition();
            Eplace_Delhi_Model eplaceDelhiModel = eplaceDelhiModelList.get(position);

            Intent intent = new Intent(context,Eplace_Delhi_details.class);
            // Eplace_Delhi_details reads this back with getInt("id"), so the key and the int type
            // must match there.
            intent.putExtra("id",eplaceDelhiModel.getId());
            context.startActivity(intent);
        }
    }
}
