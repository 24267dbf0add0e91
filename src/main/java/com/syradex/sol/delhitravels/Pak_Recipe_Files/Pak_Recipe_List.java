/*
 * Sets up a toolbar whose back arrow finishes the activity, prepares the bundled database, and
 * fills a RecyclerView from DbHelper. The adapter is built around recipiModelList while that list
 * is still empty. Rows are then added to that same list, so the adapter sees them without being
 * handed a new list.
 */
package com.syradex.sol.delhitravels.Pak_Recipe_Files;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every recipe from getAllRecipies; a tapped row opens PakRecipeDetailsActivity.
 */
public class Pak_Recipe_List extends AppCompatActivity {
    private Toolbar main_toolbar;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private List<RecipiModel> recipiModelList;
    DbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pak__recipe__list);
        main_toolbar = (Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Pakistani Recipes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        main_toolbar.setNavigationIcon(R.drawable.back_arrow);
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dbHelper = new DbHelper(getApplicationContext());
        // Called before any query. DbHelperTest shows it copies the bundled database only when no
        // database file exists yet, so later runs keep earlier changes to the data.
        dbHelper.createDatabase();
        recyclerView = findViewById(R.id.RecyclerViewPakRecipe);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recipiModelList = new ArrayList<>();
        adapter = new MyAdapter(Pak_Recipe_List.this, recipiModelList);
        recyclerView.setAdapter(adapter);
        // The adapter is told of a change after every single add. An empty result from the
        // database leaves the list, and so the screen, empty.
        for (RecipiModel model : dbHelper.getAllRecipies()) {
            recipiModelList.add(model);
            adapter.notifyDataSetChanged();
        }
    }
}
