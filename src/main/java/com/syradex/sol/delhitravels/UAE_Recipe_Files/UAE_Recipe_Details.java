/*
 * Activity that shows one row's name, ingredients, method and image, looked up by the int "id"
 * extra that UAE_Adapter puts on the intent. It reads the row through DbHelper.UAErcipe and leaves
 * the views as laid out when the intent has no extras or no row comes back.
 */
package com.syradex.sol.delhitravels.UAE_Recipe_Files;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class UAE_Recipe_Details extends AppCompatActivity {
    TextView Name;
    TextView Ingredients;
    TextView Method;
    ImageView ImageShow;
    private Bundle extras;
    DbHelper dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uae__recipe__details);
        dbHelper = new DbHelper(this);
        extras = getIntent().getExtras();
        Name = (TextView)findViewById(R.id.tvINameInUAERecipeDetails);
        Ingredients = (TextView)findViewById(R.id.tvInUAERecipeDetailIngredients);
        Method = (TextView)findViewById(R.id.tvInUAERecipeDetailMethod);
        ImageShow = (ImageView)findViewById(R.id.ivInUAERecipeDetails);

        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so an intent with extras but no "id"
            // becomes a lookup for id 0.
            int Id = extras.getInt("id");
            UAE_Model uaeModel = dbHelper.UAErcipe(Id);
            // A null result means no row for that id, and the screen keeps its layout defaults.
            if (uaeModel != null){
                try {
                    Name.setText(uaeModel.getName());
                    Ingredients.setText(uaeModel.getIngredients());
                    Method.setText(uaeModel.getMethod());
                    byte[] image = uaeModel.getImage();
                    // With no image bytes the ImageView keeps whatever the layout set, unlike the
                    // adapter, which clears it.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }
                }
                catch (Exception e){

                }
                }

        }
    }
}
