/*
 * Binds a list of RecipiModel records to rows inflated from the recipe_ticket layout, and opens
 * PakRecipeDetailsActivity when a row is tapped. The adapter keeps the caller's list by reference,
 * so getItemCount and each bind read whatever that list holds at that moment. ViewHolder is an
 * inner class so its click handler can reach the adapter's list and context. The tapped record's
 * id goes to the detail screen as the "id" extra, which that activity reads back under the same
 * key.
 */
package com.syradex.sol.delhitravels.Pak_Recipe_Files;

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

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private List<RecipiModel> recipiModelList=new ArrayList<>();
    private Context context;

    /**
     * Replaces the empty default list with the caller's own list object, so items the caller adds
     * later appear once it calls a notify method.
     */
    public MyAdapter(Context context, List<RecipiModel>recipiModelList)
    {
        this.context=context;
        this.recipiModelList=recipiModelList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_ticket,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RecipiModel recipiModel=recipiModelList.get(position);
        holder.tvNameInTicket.setText(recipiModel.getName());

        try
        {
            byte[]image=recipiModel.getImage();
            // Both branches set the image so a recycled holder never keeps the previous record's
            // picture; decodeByteArray returns null for bytes it cannot decode, which also leaves
            // the view empty.
            if (image!=null)
            {
                Bitmap bmp= BitmapFactory.decodeByteArray(image,0,image.length);

                holder.ivInrecipeTicketPakistan.setImageBitmap(bmp);
            } else {
                holder.ivInrecipeTicketPakistan.setImageBitmap(null);
            } }catch (Exception e)
        {

        }
    }

    @Override
    public int getItemCount() {
        return recipiModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        public TextView tvNameInTicket;
        public ImageView ivInrecipeTicketPakistan;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvNameInTicket=itemView.findViewById(R.id.tvRecipeTicketName);
            ivInrecipeTicketPakistan=itemView.findViewById(R.id.ivInRecipeTicketPak);
            // The holder itself is the listener, so one listener object serves each inflated row
            // for as long as the row is recycled.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position is read at click time instead of being captured at bind time, so it
            // follows the row's current place in the list.
            int position=getAdapterPosition();
            RecipiModel recipiModel=recipiModelList.get(position);
            Intent intent=new Intent(context,PakRecipeDetailsActivity.class);
            intent.putExtra("id",recipiModel.getId());
            context.startActivity(intent);
        }
    }
}
