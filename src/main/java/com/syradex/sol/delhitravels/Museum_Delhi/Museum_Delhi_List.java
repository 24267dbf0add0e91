/*
 * Shows every museum row from the database in a vertical list and offers a button that opens a map
 * search for museums. onCreate sets up the toolbar, creates the DbHelper and calls createDatabase,
 * then attaches a MuseumDelhi_Adapter to an empty list. It fills that same list from
 * museum_delhi_models_get_all, so the adapter displays the rows as they are added. Row taps are
 * handled by the adapter, which opens the details screen.
 */
package com.syradex.sol.delhitravels.Museum_Delhi;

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

public class Museum_Delhi_List extends AppCompatActivity {

    private List<Museum_Delhi_Model> museumDelhiModelList;
    DbHelper dbHelper;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private Button nearestbtn;
    private Toolbar main_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_museum__delhi__list);
        main_toolbar = (Toolbar )  findViewById (R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Museums in Delhi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The toolbar's back arrow closes this screen and returns to whatever launched it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        dbHelper = new DbHelper(getApplicationContext());
        // This is called every time the screen is created, and always before any row is read
        // below.
        dbHelper.createDatabase();

        recyclerView = (RecyclerView) findViewById(R.id.RecyclerViewMuseumDelhi);
        // This tells RecyclerView that changes to the adapter's contents never change its own
        // size, so it can skip re-measuring.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        museumDelhiModelList = new ArrayList<>();
        // The adapter keeps this exact list object, which is why the loop below can add to it
        // directly.
        adapter = new MuseumDelhi_Adapter(this, museumDelhiModelList);
        recyclerView.setAdapter(adapter);

        // Rows show in the order museum_delhi_models_get_all returns them.
        for (Museum_Delhi_Model list : dbHelper.museum_delhi_models_get_all()) {
            museumDelhiModelList.add(list);
            adapter.notifyDataSetChanged();
        }

        nearestbtn = (Button) findViewById(R.id.btn_nearest_park);

        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A geo URI at 0,0 with a query term asks the map app to search for that term.
                // setPackage sends the intent only to the app with the named package.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=Museums");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });
    }
}
