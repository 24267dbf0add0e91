/*
 * Lists every resort record from DbHelper in a vertical RecyclerView, with a toolbar back arrow
 * and a button that sends a resort search to a maps app. Order matters here: createDatabase runs
 * before any read. The adapter is attached to an empty list that is filled in place afterwards,
 * which works because ResortDelhi_Adapter keeps that same list object. Row taps are handled in the
 * adapter.
 */
package com.syradex.sol.delhitravels.Resorts_Delhi;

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

public class Resort_Delhi_List extends AppCompatActivity {

    DbHelper dbHelper;
    private List<Resort_Delhi_Model> resortDelhiModelList;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private Toolbar main_toolbar;
    private Button nearestbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resort__delhi__list);
        main_toolbar=(Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Resorts in Delhi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The back arrow finishes this activity and returns to the screen that launched it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dbHelper=new DbHelper(getApplicationContext());
        dbHelper.createDatabase();

        recyclerView=(RecyclerView)findViewById(R.id.RecyclerViewResortDelhi);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        resortDelhiModelList=new ArrayList<>();
        adapter=new ResortDelhi_Adapter(this,resortDelhiModelList);
        recyclerView.setAdapter(adapter);

        // Each record is added to the list the adapter already holds and the adapter is notified,
        // so an empty query result simply leaves the list empty.
        for (Resort_Delhi_Model resortDelhiModel:dbHelper.resort_delhi_models_get_all())
        {
            resortDelhiModelList.add(resortDelhiModel);
            adapter.notifyDataSetChanged();
        }

        nearestbtn=(Button)findViewById(R.id.btn_nearest_park) ;
        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A geo URI with 0,0 coordinates and a q parameter asks the map app to search for
                // the query text around the user's location, not at a fixed point.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=Resorts");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Limiting the intent to one package makes startActivity throw
                // ActivityNotFoundException if that app is not installed.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }

        });
    }
}
