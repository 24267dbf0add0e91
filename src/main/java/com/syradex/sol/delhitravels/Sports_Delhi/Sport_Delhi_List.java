/*
 * Lists every sports-place record from DbHelper in a vertical RecyclerView, with a toolbar back
 * arrow and a button that opens a maps search for sports places. The database is prepared with
 * createDatabase before it is read. The adapter gets an empty list that is filled in place
 * afterwards, which relies on SportDelhi_Adapter holding the same list object. Row taps are
 * handled by the adapter.
 */
package com.syradex.sol.delhitravels.Sports_Delhi;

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

public class Sport_Delhi_List extends AppCompatActivity {

    DbHelper dbHelper;
    private List<Sport_Delhi_Model> sportDelhiModelList;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private Toolbar main_toolbar;
    private Button nearestbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport__delhi__list);
        main_toolbar=(Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Sports Places");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The back arrow finishes this activity and returns to whatever screen opened it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dbHelper=new DbHelper(getApplicationContext());
        dbHelper.createDatabase();

        recyclerView=(RecyclerView)findViewById(R.id.RecyclerViewSportDelhi);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        sportDelhiModelList=new ArrayList<>();
        adapter=new SportDelhi_Adapter(this,sportDelhiModelList);
        recyclerView.setAdapter(adapter);

        // Records are added to the adapter's own list with a notify after each add; an empty query
        // result leaves the list empty.
        for (Sport_Delhi_Model sportDelhiModel:dbHelper.sport_delhi_models_get_all())
        {
            sportDelhiModelList.add(sportDelhiModel);
            adapter.notifyDataSetChanged();
        }

        nearestbtn=(Button)findViewById(R.id.btn_nearest_park) ;
        nearestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The 0,0 coordinates with a q parameter make the map app search for the query
                // text around the user's location.
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=Sports Places");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // The intent is tied to one package, so startActivity throws
                // ActivityNotFoundException when that app is missing.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }

        });
    }
}
