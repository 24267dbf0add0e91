/*
 * Shows one recipe's name, ingredients, method and image, loading the recipe through the database
 * helper by the integer id passed in the launching intent's "id" extra.
 */
package com.syradex.sol.delhitravels.USA_Rcipe_Files;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class USA_Recipe_Details extends AppCompatActivity {

    DbHelper dbHelper;

    private Bundle extras;
    TextView Name;
    TextView Ingredients;
    TextView Method;
    ImageView ImageShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usa__recipe__details);

       dbHelper=new DbHelper(USA_Recipe_Details.this);
        // Extras are null when the activity is started without any, and the views then keep their
        // layout defaults.
        extras=getIntent().getExtras();
         Name=(TextView)findViewById(R.id.tvINameInUSARecipeDetails);
         Ingredients=(TextView)findViewById(R.id.tvInUSARecipeDetailIngredients);
         Method=(TextView)findViewById(R.id.tvInUSARecipeDetailMethod);
         ImageShow=(ImageView) findViewById(R.id.ivInUSARecipeDetails);
        if(extras!=null){
            // getInt returns 0 when the "id" key is absent.
            int Id=extras.getInt("id");
            USA_Model arcipeModel=dbHelper.USArcipe(Id);

            // If the helper finds no recipe and returns null, the screen is left unfilled.
            if(arcipeModel!=null){
                // An exception while filling the views is swallowed, so any views after the
                // failing step keep their layout defaults.
                try{
                Name.setText(arcipeModel.getName());
                Ingredients.setText(arcipeModel.getIngredients());
                Method.setText(arcipeModel.getMethod());
                byte[] image = arcipeModel.getImage();
                // A null image leaves the ImageView as the layout defines it.
                if (image != null) {
                    ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                }
                }catch (Exception e){

                }
            }




        }

    }
}
