/*
 * Loads a banner ad into its layout and opens the main activity when the image is tapped.
 */
package com.syradex.sol.delhitravels;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GoAcitvity extends AppCompatActivity {
ImageView goimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_acitvity);
        AdView mAdView = (AdView) findViewById(R.id.goad);
        // A default request with no extra options; the AdView fetches and shows an ad once it
        // loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        goimage=(ImageView)findViewById(R.id.go);
        goimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen is not finished, so pressing back from the main activity returns
                // here.
                Intent intent=new Intent(GoAcitvity.this,MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
