/*
 * Binds a list of bazar records to RecyclerView rows, showing each record's name and a picture
 * decoded from its stored bytes. The adapter shares the caller's list object, so records the
 * caller adds become rows after a notify call. A row tap fetches the record at that position and
 * starts the bazar detail screen, passing the record's id under the "id" key that the detail
 * screen reads to load the full record.
 */
package com.syradex.sol.delhitravels.Bazars_Delhi;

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

public class BazarDelhi_Adapter extends RecyclerView.Adapter<BazarDelhi_Adapter.ViewHolder> {
    /**
     * Starts the detail activity on a row tap; an activity context lets startActivity run without
     * adding a new-task flag.
     */
    private Context context;

    private List<Bazar_Delhi_Model> bazarDelhiModelList = new ArrayList<>();

    /**
     * Stores the passed list itself, not a copy, which replaces the empty list the field starts
     * with; changes the caller makes later show after notify.
     */
    public BazarDelhi_Adapter(Context context, List bazarDelhiModelList) {
        this.context = context;
        this.bazarDelhiModelList = bazarDelhiModelList;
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
            // Read when the tap happens, so a recycled holder gives the position of the item it
            // currently shows.
            int position = getAdapterPosition();
            Bazar_Delhi_Model dataModel = bazarDelhiModelList.get(position);
            Intent intent = new Intent(context, Bazar_Delhi_details.class);
            intent.putExtra("id", dataModel.getId());
            context.startActivity(intent);
        }
    }
    @NonNull
    @Override
    public BazarDelhi_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bazar_delhi_ticket, viewGroup, false );
        return new BazarDelhi_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BazarDelhi_Adapter.ViewHolder viewHolder, int i) {
        Bazar_Delhi_Model dataModel = bazarDelhiModelList.get(i);
        viewHolder.tvNameTicket.setText(dataModel.getName());
        try {
            byte[] image = dataModel.getImage();
            if (image != null) {
                Bitmap bmp = BitmapFactory.decodeByteArray(image, 0, image.length);
                viewHolder.ivInrecipeTicket.setImageBitmap(bmp);
            } else {
                // Because holders are reused, clearing the image stops a record with no picture
                // from showing a bitmap left over from another item.
                viewHolder.ivInrecipeTicket.setImageBitmap(null);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return bazarDelhiModelList.size();
    }
}
