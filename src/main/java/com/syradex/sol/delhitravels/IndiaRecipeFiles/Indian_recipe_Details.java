/*
 * Shows one indianRecipeModel in full. It reads the int "id" extra that IndianAdapter sends, loads
 * the record with DbHelper.IndianRecipi, and fills the name, ingredients, method and image views
 * from it.
 */
package com.syradex.sol.delhitravels.IndiaRecipeFiles;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Indian_recipe_Details extends AppCompatActivity {

    DbHelper dbHelper;
    TextView Name;
    TextView Ingredients;
    TextView Method;
    ImageView ImageShow;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_recipe__details);

        dbHelper =new DbHelper(this);
        // getExtras returns null when the intent carries no extras, and then every view keeps its
        // layout default.
        extras = getIntent().getExtras();


        Name = (TextView)findViewById(R.id.tvINameInIndiaRecipeDetails);
        Ingredients = (TextView)findViewById(R.id.tvInIndiaRecipeDetailIngredients);
        Method = (TextView)findViewById(R.id.tvInIndiaRecipeDetailMethod);
        ImageShow = (ImageView)findViewById(R.id.ivInIndiaRecipeDetails);

        if(extras != null)
        {
            // Bundle.getInt returns 0 when the "id" key is absent, and that 0 is passed to the
            // lookup.
            int id = extras.getInt("id");
            indianRecipeModel recipeModelDetails = dbHelper.IndianRecipi(id);

            // If the lookup returns null, nothing is filled in.
            if(recipeModelDetails != null)
            {
                try
                {
                    Name.setText(recipeModelDetails.getName());
                    Ingredients.setText(recipeModelDetails.getIngredients());
                    Method.setText(recipeModelDetails.getMethod());
                    byte[] image = recipeModelDetails.getImage();
                    // With no image bytes, the image view keeps whatever the layout set.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }
                }catch (Exception e)
                {

                }
            }
        }

    }
}
