/*
 * Displays one bazar record. It takes the "id" extra from the launching intent, loads the matching
 * record through the database helper, and fills in the name, description and image views.
 */
package com.syradex.sol.delhitravels.Bazars_Delhi;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Bazar_Delhi_details extends AppCompatActivity {
    TextView Name,Description;
    ImageView ImageShow;

    DbHelper dbHelper;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazar__delhi_details);
        dbHelper = new DbHelper(this);
        extras = getIntent().getExtras();
        Name=(TextView)findViewById(R.id.tvINameInIndiaRecipeDetails);
        Description=(TextView)findViewById(R.id.tvInIndiaRecipeDetailIngredients);

        ImageShow=(ImageView)findViewById(R.id.ivInIndiaRecipeDetails);
        if (extras != null) {
            // If the key is absent, getInt yields 0, and the lookup then runs with id 0.
            int id = extras.getInt("id");
            Bazar_Delhi_Model model = dbHelper.BazarDelhiDetail(id);
            // When no record comes back, the views stay as the layout inflates them.
            if (model != null) {

                try {
                    Name.setText(model.getName());

                    Description.setText(model.getDescription());
                    byte[] image = model.getImage();
                    // Without stored bytes the image view keeps its layout default; this new
                    // activity has no earlier bitmap to clear.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }

                } catch (Exception e) {

                }

            }
        }
    }
}
