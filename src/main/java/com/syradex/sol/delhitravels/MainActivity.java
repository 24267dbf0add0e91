/*
 * Wires each home button to a list screen. onCreate sets the layout, then calls openOnClick once
 * per button id with the activity class that button must start. The pairing of ids and classes
 * lives only in these calls, so btn_parks starts Indian_Recipe_List, btn_restaurants starts
 * Turkey_Recipe_List, and so on. StartTest checks the same twelve pairs.
 */
package com.syradex.sol.delhitravels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.syradex.sol.delhitravels.Bars_Delhi.Bar_Delhi_List;
import com.syradex.sol.delhitravels.Bazars_Delhi.Bazar_Delhi_List;
import com.syradex.sol.delhitravels.Eplaces_Delhi.Eplace_Delhi_List;
import com.syradex.sol.delhitravels.IndiaRecipeFiles.Indian_Recipe_List;
import com.syradex.sol.delhitravels.Museum_Delhi.Museum_Delhi_List;
import com.syradex.sol.delhitravels.Others_Recipe_Files.Others_Recipe_List;
import com.syradex.sol.delhitravels.Pak_Recipe_Files.Pak_Recipe_List;
import com.syradex.sol.delhitravels.Resorts_Delhi.Resort_Delhi_List;
import com.syradex.sol.delhitravels.Sports_Delhi.Sport_Delhi_List;
import com.syradex.sol.delhitravels.Turkey_Recipe_Files.Turkey_Recipe_List;
import com.syradex.sol.delhitravels.UAE_Recipe_Files.UAE_Recipe_List;
import com.syradex.sol.delhitravels.USA_Rcipe_Files.USA_Recipe_List;

/**
 * The home screen that GoAcitvity opens: one button per list screen, each starting that screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before openOnClick, because findViewById finds the buttons only once
        // activity_main is the content view; a null button would make setOnClickListener throw.
        setContentView(R.layout.activity_main);
        openOnClick(R.id.btn_parks, Indian_Recipe_List.class);
        openOnClick(R.id.btn_restaurants, Turkey_Recipe_List.class);
        openOnClick(R.id.btn_shopping_centers, UAE_Recipe_List.class);
        openOnClick(R.id.btn_hospitals, Others_Recipe_List.class);
        openOnClick(R.id.btn_bazars, Bazar_Delhi_List.class);
        openOnClick(R.id.btn_bars, Bar_Delhi_List.class);
        openOnClick(R.id.btn_resorts, Resort_Delhi_List.class);
        openOnClick(R.id.btn_entertainment_places, Eplace_Delhi_List.class);
        openOnClick(R.id.btn_sports_places, Sport_Delhi_List.class);
        openOnClick(R.id.btn_museums, Museum_Delhi_List.class);
        openOnClick(R.id.btn_pakistani_recipes, Pak_Recipe_List.class);
        openOnClick(R.id.btn_usa_recipes, USA_Recipe_List.class);
    }

    /**
     * Looks up the button and attaches a listener that builds an explicit Intent from this
     * activity to screen on every tap. screen is final so that the anonymous listener can capture
     * it.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        Button button = (Button) findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, screen);
                startActivity(intent);
            }
        });
    }
}
