/*
 * Shows one sports place's name, description and picture, fetched with DbHelper.SportDelhiDetail
 * using the "id" extra that SportDelhi_Adapter puts in the launching intent. The views are found
 * first. They are filled only when extras exist and the lookup returns a record; otherwise the
 * layout's content stays on screen.
 */
package com.syradex.sol.delhitravels.Sports_Delhi;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Sport_Delhi_details extends AppCompatActivity {

    DbHelper dbHelper;
    TextView Name;
    TextView Description;
    ImageView ImageShow;
    private Bundle extras;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport__delhi_details);


        dbHelper=new DbHelper(this);

        extras = getIntent().getExtras();
        Name = (TextView) findViewById(R.id.tvINameInIndiaRecipeDetails);
        Description = (TextView) findViewById(R.id.tvInIndiaRecipeDetailIngredients);
        ImageShow=(ImageView)findViewById(R.id.ivInIndiaRecipeDetails);

        if (extras != null) {
            // When the "id" key is absent, getInt returns 0, and that id is looked up.
            int value = extras.getInt("id");
            Sport_Delhi_Model sport_delhi_model=dbHelper.SportDelhiDetail(value);

            if(sport_delhi_model!=null)
            {
                try {

                    Name.setText(sport_delhi_model.getName());
                    Description.setText(sport_delhi_model.getDescription());
                    byte[] image = sport_delhi_model.getImage();
                    // With no bytes the view keeps its layout image; bytes that do not decode give
                    // a null bitmap and an empty view.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }

                } catch (Exception e) {

                }
            }

        }
    }
}
