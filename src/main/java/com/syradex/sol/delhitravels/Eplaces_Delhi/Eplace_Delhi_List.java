/*
 * Shows a screen listing entertainment places loaded through DbHelper. onCreate sets up a toolbar
 * whose back arrow finishes the activity. It then builds the RecyclerView with an
 * EplaceDelhi_Adapter around an empty list and fills that same list from
 * eplace_delhi_models_get_all. A button opens the Google Maps app with a search for entertainment
 * places.
 */
package com.syradex.sol.delhitravels.Eplaces_Delhi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

import java.util.ArrayList;
import java.util.List;

public class Eplace_Delhi_List extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Eplace_Delhi_Model> eplaceDelhiModelList;
    DbHelper dbHelper;
    private Toolbar main_toolbar;
    private Button nearestbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eplace__delhi__list);
        main_toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Entertainment Places");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation listener below finishes this activity, so the back arrow returns to
        // whichever screen started it.
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        dbHelper = new DbHelper(getApplicationContext());
        // createDatabase is called before this screen runs any query on the helper.
        dbHelper.createDatabase();
        recyclerView =(RecyclerView)findViewById(R.id.RecyclerViewEplaceDelhi);
        // setHasFixedSize tells RecyclerView that changes in the adapter's contents do not change
        // its own size, which lets it skip some layout work.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this exact list, so adding to it below and notifying the adapter is
        // how rows appear.
        eplaceDelhiModelList = new ArrayList<>();
        adapter = new EplaceDelhi_Adapter(this,eplaceDelhiModelList);
        recyclerView.setAdapter(adapter);

        // The adapter is notified after each add, so once the loop ends every fetched item is
        // shown; if the query returns nothing, the list stays empty.
        for(Eplace_Delhi_Model eplaceDelhiModel_name:dbHelper.eplace_delhi_models_get_all())
        {
            eplaceDelhiModelList.add(eplaceDelhiModel_name);
            adapter.notifyDataSetChanged();
        }

        nearestbtn = (Button)findViewById(R.id.btn_nearest_park);
        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A geo URI at 0,0 with a q parameter asks the maps app to search for the given
                // text.
                String map = "geo:0,0?q=Entertainment Places";
                Uri gmmIntentUri = Uri.parse(map);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW,gmmIntentUri);
                // setPackage restricts the intent to the Google Maps app instead of any app that
                // handles geo URIs.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });

    }
}
