/*
 * Binds a list of bar records to RecyclerView rows. Each row shows the record's name and a picture
 * decoded from its stored bytes. The adapter holds the same list object the caller passes in, so
 * rows appear once the caller adds records and calls notify. Tapping a row reads the record at the
 * tapped position and opens the bar detail screen with that record's id as the "id" extra, which
 * the detail screen reads to load the full record.
 */
package com.syradex.sol.delhitravels.Bars_Delhi;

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

public class BarDelhi_Adapter extends RecyclerView.Adapter<BarDelhi_Adapter.ViewHolder> {
    /**
     * Used to start the detail activity from a row tap; an activity context lets startActivity run
     * without adding a new-task flag.
     */
    private Context context;

    private List<Bar_Delhi_Model> barDelhiModelList = new ArrayList<>();

    /**
     * Keeps a reference to the passed list rather than a copy, replacing the empty list the field
     * starts with, so the caller's later additions show after a notify call.
     */
    public BarDelhi_Adapter(Context context, List barDelhiModelList) {
        this.context = context;
        this.barDelhiModelList = barDelhiModelList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameTicket = (TextView) itemView.findViewById(R.id.tvRecipeTicketNameIndia);
            ivInrecipeTicket = (ImageView) itemView.findViewById(R.id.ivInRecipeTicketIndia);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, so a recycled holder reports the item it shows
            // now, not the one it was first bound to.
            int position = getAdapterPosition();
            Bar_Delhi_Model dataModel = barDelhiModelList.get(position);
            Intent intent = new Intent(context, Bar_Delhi_details.class);
            intent.putExtra("id", dataModel.getId());
            context.startActivity(intent);
        }
    }
    @NonNull
    @Override
    public BarDelhi_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bar_delhi_ticket, viewGroup, false );
        return new BarDelhi_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BarDelhi_Adapter.ViewHolder viewHolder, int i) {
        Bar_Delhi_Model dataModel = barDelhiModelList.get(i);
        viewHolder.tvNameTicket.setText(dataModel.getName());
        try {
            byte[] image = dataModel.getImage();
            if (image != null) {
                Bitmap bmp = BitmapFactory.decodeByteArray(image, 0, image.length);
                viewHolder.ivInrecipeTicket.setImageBitmap(bmp);
            } else {
                // Rows are recycled, so clearing the image here stops a record without a picture
                // from showing the previous item's bitmap.
                viewHolder.ivInrecipeTicket.setImageBitmap(null);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return barDelhiModelList.size();
    }
}
