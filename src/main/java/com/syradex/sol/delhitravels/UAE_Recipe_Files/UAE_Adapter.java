/*
 * Binds a list of UAE_Model rows into RecyclerView cards built from the uae_ticket layout, showing
 * each row's name, its cook time and an image decoded from stored bytes. The list passed in by the
 * owning activity is kept by reference, so rows the activity adds to it later appear once the
 * adapter is notified. Tapping a card looks up the row at the tapped position and starts
 * UAE_Recipe_Details with that row's id as the "id" extra, which the details screen reads back.
 */
package com.syradex.sol.delhitravels.UAE_Recipe_Files;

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

public class UAE_Adapter extends RecyclerView.Adapter<UAE_Adapter.ViewHolder> {
    /**
     * Used to start the details activity on tap, so it must be a Context able to start activities;
     * UAE_Recipe_List passes itself.
     */
    private Context context;
    /**
     * The constructor replaces this with the caller's list object, the same list the activity
     * keeps filling, not a copy.
     */
    private List<UAE_Model> uae_modelList = new ArrayList();

    public UAE_Adapter(Context context, List<UAE_Model> modelList) {
        this.context = context;
        uae_modelList = modelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated against the parent for layout params but not attached (false), because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.uae_ticket, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        UAE_Model uaeModel = uae_modelList.get(i);
        viewHolder.tvNameTicket.setText(uaeModel.getName());
        viewHolder.Cooktime.setText(uaeModel.getCookTime());
        try {
            // A null image clears the ImageView so a recycled holder does not keep the previous
            // row's picture; bytes BitmapFactory cannot decode yield a null bitmap, which clears
            // it as well.
            byte[] bytes = uaeModel.getImage();
            if (bytes != null) {
                Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                viewHolder.ivInrecipeTicket.setImageBitmap(bmp);
            } else {
                viewHolder.ivInrecipeTicket.setImageBitmap(null);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        return uae_modelList.size();
    }

    /**
     * Holds the three views of one card and handles taps on the whole card through onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket;
        public TextView Cooktime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameTicket = itemView.findViewById(R.id.tvRecipeTicketNameUAE);
            ivInrecipeTicket = itemView.findViewById(R.id.ivInRecipeTicketUAE);
            Cooktime = itemView.findViewById(R.id.CookTimeInRecipeTicketUAE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The adapter position maps the tapped card back to its row in uae_modelList, so the
            // id sent belongs to the row currently bound to this card.
            int position = getAdapterPosition();
            UAE_Model uaeModel = uae_modelList.get(position);
            Intent intent = new Intent(context, UAE_Recipe_Details.class);
            // The key "id" must match the one UAE_Recipe_Details reads with getInt.
            intent.putExtra("id", uaeModel.getId());
            context.startActivity(intent);

        }
    }
}
