/*
 * Shows one museum's name, description and image, looked up in the database by the "id" extra that
 * MuseumDelhi_Adapter puts on the launching intent. If the intent has no extras, or the lookup
 * returns null, the views keep whatever the layout defines.
 */
package com.syradex.sol.delhitravels.Museum_Delhi;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Museum_Delhi_details extends AppCompatActivity {

    private Bundle extras;
    TextView Name, Description;
    ImageView ImageShow;
    DbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_museum__delhi_details);
        dbHelper = new DbHelper(this);
        extras = getIntent().getExtras();
        Name = (TextView) findViewById(R.id.tvINameInIndiaRecipeDetails);
        Description = (TextView) findViewById(R.id.tvInIndiaRecipeDetailIngredients);
        ImageShow = (ImageView) findViewById(R.id.ivInIndiaRecipeDetails);

        if (extras != null){
            // Bundle.getInt returns 0 when the key is absent, so a missing id reaches the lookup
            // as 0.
            int id = extras.getInt("id");
            Museum_Delhi_Model museumDelhiModel = dbHelper.MuseumDelhiDetail(id);
            if (museumDelhiModel != null){
                try {
                    Name.setText(museumDelhiModel.getName());
                    Description.setText(museumDelhiModel.getDescription());
                    byte[] image = museumDelhiModel.getImage();
                    // Without stored image bytes, the image view keeps its layout default.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }
                }catch (Exception e){

                }

            }
        }
    }
}
