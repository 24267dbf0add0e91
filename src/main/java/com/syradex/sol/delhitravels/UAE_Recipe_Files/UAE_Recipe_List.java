/*
 * Activity that lists every row returned by DbHelper.getUAERecipies in a vertical RecyclerView
 * under a toolbar titled as a shopping-centre list, plus a button that opens a shopping-centre
 * search in the Google Maps app. The adapter receives the activity's own empty list first; rows
 * are then appended to that same list and the adapter notified, so the cards appear without
 * building a new adapter. Taps on cards are handled by UAE_Adapter, which opens the details screen
 * for the tapped row.
 */
package com.syradex.sol.delhitravels.UAE_Recipe_Files;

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

public class UAE_Recipe_List extends AppCompatActivity {
    private Toolbar main_toolbar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<UAE_Model> UAEModelList;
    private Button nearestbtn;
    DbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uae__recipe__list);
        main_toolbar = (Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        // getSupportActionBar returns the toolbar here because setSupportActionBar was called with
        // it just above; keep that order.
        getSupportActionBar().setTitle("Shopping Centers in Delhi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The back arrow only finishes this activity, returning to whichever screen started it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built on the application context; createDatabase is called before getUAERecipies below,
        // so keep that order if either call moves.
        dbHelper = new DbHelper(getApplicationContext());
        dbHelper.createDatabase();
        recyclerView = findViewById(R.id.RecyclerViewInUAEecipeID);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        UAEModelList = new ArrayList<>();
        // The adapter holds a reference to UAEModelList, so the adds in the loop below are exactly
        // what it displays.
        adapter = new UAE_Adapter(UAE_Recipe_List.this,UAEModelList);
        recyclerView.setAdapter(adapter);
        for (UAE_Model model : dbHelper.getUAERecipies()) {
            UAEModelList.add(model);
            // Notifies once per added row; with zero rows the list stays empty and no notify
            // happens.
            adapter.notifyDataSetChanged();
        }
        nearestbtn = (Button)findViewById(R.id.btn_nearest_shopping_center);
        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A geo:0,0 URI with a q parameter asks the maps app to search for the query text
                // instead of showing a fixed point.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=shopping centers");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Pinning the package sends the intent to the Google Maps app rather than letting
                // the system pick any map handler.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        });
    }
}
