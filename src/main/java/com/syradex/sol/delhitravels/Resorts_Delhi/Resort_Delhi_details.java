/*
 * Shows one resort's name, description and picture, fetched with DbHelper.ResortDelhiDetail by the
 * id that ResortDelhi_Adapter places under "id" in the launching intent. Views are bound first.
 * They are filled only when the intent has extras and the lookup gives a record; otherwise the
 * layout's defaults stay.
 */
package com.syradex.sol.delhitravels.Resorts_Delhi;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Resort_Delhi_details extends AppCompatActivity {

    DbHelper dbHelper;
    TextView Name;
    TextView Description;
    ImageView ImageShow;
    private Bundle extras;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resort__delhi_details);



        dbHelper=new DbHelper(this);

        extras = getIntent().getExtras();
        Name = (TextView) findViewById(R.id.tvINameInIndiaRecipeDetails);
        Description = (TextView) findViewById(R.id.tvInIndiaRecipeDetailIngredients);
        ImageShow=(ImageView)findViewById(R.id.ivInIndiaRecipeDetails);

        if (extras != null) {
            // A missing "id" key makes getInt return 0, and that value is then looked up.
            int value = extras.getInt("id");
            Resort_Delhi_Model resort_delhi_model=dbHelper.ResortDelhiDetail(value);

            if(resort_delhi_model!=null)
            {
                try {

                    Name.setText(resort_delhi_model.getName());
                    Description.setText(resort_delhi_model.getDescription());
                    byte[] image = resort_delhi_model.getImage();
                    // Without image bytes the image view keeps its layout content; bytes that fail
                    // to decode produce a null bitmap and an empty view.
                    if (image != null) {
                        ImageShow.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    }

                } catch (Exception e) {

                }
            }

        }
    }
}
