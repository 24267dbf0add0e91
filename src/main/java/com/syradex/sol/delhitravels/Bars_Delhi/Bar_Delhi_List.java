/*
 * Shows every bar record from the local database in a vertical list and offers a button that opens
 * a map search for bars. onCreate sets up the toolbar with a back arrow that closes the screen and
 * prepares the database. It then attaches an adapter to an empty list and fills that shared list
 * from the query, so the adapter sees each row. The adapter handles row taps and opens the detail
 * screen.
 */
package com.syradex.sol.delhitravels.Bars_Delhi;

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

public class Bar_Delhi_List extends AppCompatActivity {
    DbHelper dbHelper;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<Bar_Delhi_Model> barDelhiModelList;
    private Toolbar main_toolbar;
    private Button nearestbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar__delhi__list);

        main_toolbar = (Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Bars in Delhi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The navigation arrow finishes this activity, which returns to the screen that started
        // it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dbHelper =  new DbHelper(getApplicationContext());
        // Runs before the query in the loop below reads any rows.
        dbHelper.createDatabase();
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerViewBarDelhi);
        // Tells the RecyclerView that its own size does not depend on its content, so item changes
        // skip a re-layout of the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        barDelhiModelList = new ArrayList<>();
        // Passing the activity rather than the application context lets the adapter start the
        // detail activity directly.
        adapter = new BarDelhi_Adapter(Bar_Delhi_List.this, barDelhiModelList);
        recyclerView.setAdapter(adapter);
        // The adapter is notified once per row. The nearest button gets its listener after this
        // loop, so it works also when the query returns no rows.
        for(Bar_Delhi_Model bar_delhi_model : dbHelper.bar_delhi_models_get_all()){
            barDelhiModelList.add(bar_delhi_model);
            adapter.notifyDataSetChanged();
        }
        nearestbtn=(Button)findViewById(R.id.btn_nearest_park);
        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search for bars nearby in Google Maps
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=Bars");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Restricting the intent to the Maps package means no other app is offered to
                // handle the geo query.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);

            }
        });
    }
}
