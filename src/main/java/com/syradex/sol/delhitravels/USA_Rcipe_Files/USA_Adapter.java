/*
 * Binds a list of recipe models to RecyclerView rows inflated from a ticket layout, showing each
 * recipe's name, cook time and decoded image. The list and context given to the constructor are
 * shared by binding and by the row click handler. A click looks up the row's model by its current
 * adapter position and starts the details activity with that model's id in the "id" extra, which
 * the details screen uses to load the recipe again.
 */
package com.syradex.sol.delhitravels.USA_Rcipe_Files;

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

public class USA_Adapter extends RecyclerView.Adapter<USA_Adapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's own list object, so the row count
     * and binding read whatever that list holds at the time.
     */
    private List<USA_Model> usa_modelList =new ArrayList<>();
    private Context context;

    public USA_Adapter(Context context, List<USA_Model> usa_modelList) {
        this.context = context;
        this.usa_modelList = usa_modelList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvNameTicket;
        public ImageView ivInrecipeTicket;
        public TextView Cooktime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNameTicket=(TextView)itemView.findViewById(R.id.tvRecipeTicketNameUSA);
            ivInrecipeTicket=(ImageView)itemView.findViewById(R.id.ivInRecipeTicketUSA);
            Cooktime=(TextView)itemView.findViewById(R.id.CookTimeInRecipeTicketUSA);
            itemView.setOnClickListener(this);
        }

        // Opens the details screen for the clicked recipe
        @Override
        public void onClick(View view) {

            // The current adapter position is used rather than the position at bind time, so the
            // lookup follows the list if rows have moved since binding.
            int position=getAdapterPosition();
            USA_Model arcipeModel=usa_modelList.get(position);
            Intent intent=new Intent(context,USA_Recipe_Details.class);
            // The key "id" must match the key the details activity reads with getInt.
            intent.putExtra("id",arcipeModel.getId());
            context.startActivity(intent);
        }
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView attaches the returned row view itself.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.usa_ticket,viewGroup,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        USA_Model arcipeModel=usa_modelList.get(position);
        viewHolder.tvNameTicket.setText(arcipeModel.getName());
        viewHolder.Cooktime.setText(arcipeModel.getCookTime());
        // decodeByteArray returns null for bytes it cannot decode, which also clears the image,
        // and any exception thrown here is swallowed so that one row does not stop the rest from
        // binding.
        try{
            byte[] imgByte=arcipeModel.getImage();
            // A null image skips decoding and clears the ImageView, so a recycled row does not keep
            // the previous recipe's picture.
            if(imgByte!=null){
                Bitmap imageToDb=BitmapFactory.decodeByteArray(imgByte,0,imgByte.length);
                viewHolder.ivInrecipeTicket.setImageBitmap(imageToDb);
            } else {
                viewHolder.ivInrecipeTicket.setImageBitmap(null);
            }
        }catch (Exception e){}

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no view holders are created or bound.
        return usa_modelList.size();
    }
}
