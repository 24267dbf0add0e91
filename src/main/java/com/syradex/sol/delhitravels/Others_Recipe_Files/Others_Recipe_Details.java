/*
 * Shows one entry's name, ingredients, method and image, fetched through DbHelper.Otherrcipe using
 * the int "id" extra that Others_Adapter adds when a row is tapped. If there are no extras, or the
 * lookup returns null, the views keep their layout content.
 */
package com.syradex.sol.delhitravels.Others_Recipe_Files;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Others_Recipe_Details extends AppCompatActivity {

    private Bundle extras;
    TextView Name,Ingredients,Method;
    ImageView ImageShow;
    DbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others__recipe__details);
        dbHelper = new DbHelper(this);
        extras = getIntent().getExtras();
        Name = (TextView) findViewById(R.id.tvINameInOthersiRecipeDetails);
        Ingredients = (TextView) findViewById(R.id.tvInOthersRecipeDetailIngredients);
        Method = (TextView) findViewById(R.id.tvInOthersRecipeDetailMethod);
        ImageShow = (ImageView) findViewById(R.id.ivInOthersRecipeDetails);

        if (extras != null){
            // Bundle.getInt gives 0 if "id" is missing, and that 0 is passed to the lookup.
            int id = extras.getInt("id");
            Others_Model others_model = dbHelper.Otherrcipe(id);
            if (others_model != null){
                try {
                    Name.setText(others_model.getName());
                    Ingredients.setText(others_model.getIngredients());
                    Method.setText(others_model.getMethod());
                    byte[] image = others_model.getImage();
                    // With no image bytes the image view is left unchanged. Bytes that cannot be
                    // decoded make decodeByteArray return null, which clears the view.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }
                }catch (Exception e){

                }

            }
        }
    }
}
