/*
 * Activity that shows one row's name, ingredients, method and image, looked up by the int "id"
 * extra that TurkeyAdapter puts on the intent. It reads the row through DbHelper.Turkeyrecipe and
 * leaves the views as laid out when the intent has no extras or no row comes back.
 */
package com.syradex.sol.delhitravels.Turkey_Recipe_Files;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class turkey_recipe_Details extends AppCompatActivity {
    TextView Name;
    TextView Ingredients;
    TextView Method;
    ImageView ImageShow;
    private Bundle extras;
    DbHelper dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_turkey_recipe__details);
        dbHelper = new DbHelper(this);
        extras = getIntent().getExtras();
        Name = (TextView)findViewById(R.id.tvINameInTurkeyRecipeDetails);
        Ingredients = (TextView)findViewById(R.id.tvInTurkeyRecipeDetailIngredients);
        Method = (TextView)findViewById(R.id.tvInTurkeyRecipeDetailMethod);
        ImageShow = (ImageView)findViewById(R.id.ivInTurkeyRecipeDetails);

        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so an intent with extras but no "id"
            // becomes a lookup for id 0.
            int Id = extras.getInt("id");
            TurkeyModel turkeyModel = dbHelper.Turkeyrecipe(Id);
            // A null result means no row for that id, and the screen keeps its layout defaults.
            if (turkeyModel != null) {
                try {
                    Name.setText(turkeyModel.getName());
                    Ingredients.setText(turkeyModel.getIngredients());
                    Method.setText(turkeyModel.getMethod());
                    byte[] image = turkeyModel.getImage();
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
