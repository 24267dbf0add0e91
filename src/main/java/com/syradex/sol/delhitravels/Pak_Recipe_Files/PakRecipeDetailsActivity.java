/*
 * Shows one recipe's name, ingredients and picture, fetched through DbHelper by the id that
 * MyAdapter puts in the launching intent under "id". The views are looked up first. They are
 * filled only when the intent has extras and the lookup returns a record; otherwise the layout's
 * own content stays on screen.
 */
package com.syradex.sol.delhitravels.Pak_Recipe_Files;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class PakRecipeDetailsActivity extends AppCompatActivity {

    DbHelper dbHelper;
    TextView Name;
    TextView Ingredients;
    ImageView ImageShow;
    private Bundle extras;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pak_recipe_details);



        dbHelper=new DbHelper(this);

        extras = getIntent().getExtras();
        Name = (TextView) findViewById(R.id.tvINameInpakiRecipeDetails);
        Ingredients = (TextView) findViewById(R.id.tvInpakRecipeDetailIngredients);
        ImageShow=(ImageView)findViewById(R.id.ivInPakRecipeDetails);

        if (extras != null) {
            // If the "id" key is absent, getInt returns 0, so a lookup still runs with id 0.
            int value = extras.getInt("id");
            RecipiModel recipiModel=dbHelper.getRecipi(value);

            if(recipiModel!=null)
            {
                try {

                    Name.setText(recipiModel.getName());
                    Ingredients.setText(recipiModel.getIngredients());
                    byte[] image = recipiModel.getImage();
                    // With no image bytes the image view keeps what the layout gave it; bytes that
                    // fail to decode give a null bitmap, which leaves the view empty.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }

                } catch (Exception e) {

                }
            }

        }
    }
}
