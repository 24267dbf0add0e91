/*
 * Lists every bazar record from the local database and offers a button that opens a map search for
 * bazars. onCreate sets up a toolbar whose back arrow closes the screen and prepares the database.
 * It then binds an adapter to an empty list and fills that shared list from the query, so the
 * adapter sees each record. Tapping a row is handled by the adapter, which opens the detail
 * screen.
 */
package com.syradex.sol.delhitravels.Bazars_Delhi;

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

public class Bazar_Delhi_List extends AppCompatActivity {
    DbHelper dbHelper;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Bazar_Delhi_Model> bazarDelhiModelList;
    private Toolbar main_toolbar;
    private Button nearestbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bazar__delhi__list);

        main_toolbar = (Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Bazars in Delhi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        // Finishing the activity returns to the screen that launched it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dbHelper =  new DbHelper(getApplicationContext());

        // Called before the loop below queries for rows.
        dbHelper.createDatabase();
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerViewBazarDelhi);
        // Declares that the RecyclerView's own size does not depend on its items, so item changes
        // skip re-measuring the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bazarDelhiModelList = new ArrayList<>();
        // The activity is passed as context so the adapter can start the detail activity directly
        // from a row tap.
        adapter = new BazarDelhi_Adapter(Bazar_Delhi_List.this, bazarDelhiModelList);
        recyclerView.setAdapter(adapter);
        // Each row triggers a full notify. The nearest button's listener is set after the loop,
        // so it works also when the query returns no rows.
        for(Bazar_Delhi_Model bazar_delhi_model : dbHelper.bazar_delhi_models_get_all()){
            bazarDelhiModelList.add(bazar_delhi_model);
            adapter.notifyDataSetChanged();
        }
        nearestbtn=(Button)findViewById(R.id.btn_nearest_park);
        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search for bazars nearby in Google Maps
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=Bazars");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Setting the package makes only the Maps app handle the geo query, with no app
                // chooser.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);

            }
        });
    }
}
