/*
 * Shows one entertainment place. It reads the int "id" extra that EplaceDelhi_Adapter sends, loads
 * the matching model with DbHelper.EplaceDelhiDetail, and fills the name, description and image
 * views from it.
 */
package com.syradex.sol.delhitravels.Eplaces_Delhi;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

public class Eplace_Delhi_details extends AppCompatActivity {

    DbHelper dbHelper;
    TextView Name;
    TextView Description;
    ImageView ImageShow;
    private Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eplace__delhi_details);

        dbHelper =new DbHelper(this);
        // getExtras returns null when the intent carries no extras, and then none of the views are
        // filled.
        extras = getIntent().getExtras();


        Name = (TextView)findViewById(R.id.tvINameInIndiaRecipeDetails);
        Description = (TextView)findViewById(R.id.tvInIndiaRecipeDetailIngredients);
        ImageShow = (ImageView)findViewById(R.id.ivInIndiaRecipeDetails);

        if(extras != null)
        {
            // Bundle.getInt returns 0 when the "id" key is absent, and that 0 is passed to the
            // lookup.
            int id = extras.getInt("id");
            Eplace_Delhi_Model eplaceDelhiModel_details = dbHelper.EplaceDelhiDetail(id);

            // If the lookup returns null, the views keep their layout defaults.
            if(eplaceDelhiModel_details != null)
            {
                try
                {

                    Name.setText(eplaceDelhiModel_details.getName());
                    Description.setText(eplaceDelhiModel_details.getDescription());
                    byte[] image = eplaceDelhiModel_details.getImage();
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
