/*
 * Displays one bar record. It reads the "id" extra sent by the list adapter, loads that record
 * through the database helper, and fills the name, description and image views.
 */
package com.syradex.sol.delhitravels.Bars_Delhi;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Bar_Delhi_details extends AppCompatActivity {
    TextView Name,Description;
    ImageView ImageShow;

    DbHelper dbHelper;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar__delhi_details);
        dbHelper = new DbHelper(this);
        extras = getIntent().getExtras();
        Name=(TextView)findViewById(R.id.tvINameInIndiaRecipeDetails);
        Description=(TextView)findViewById(R.id.tvInIndiaRecipeDetailIngredients);

        ImageShow=(ImageView)findViewById(R.id.ivInIndiaRecipeDetails);
        if (extras != null) {
            // getInt returns 0 when the key is missing, so a launch without an id still queries
            // with 0.
            int id = extras.getInt("id");
            Bar_Delhi_Model model = dbHelper.BarDelhiDetail(id);
            // A null record leaves every view as the layout inflates it.
            if (model != null) {

                try {
                    Name.setText(model.getName());

                    Description.setText(model.getDescription());
                    byte[] image = model.getImage();
                    // With no stored bytes the image view keeps its layout default; a new activity
                    // has no earlier bitmap that needs clearing.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }

                } catch (Exception e) {

                }

            }
        }
    }
}
