/*
 * Displays the about screen inflated from activity_others with the action bar hidden, and loads a
 * banner into myaddview through the same request code as AdvicesActivity.
 */
package com.team.rm.lovetestapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A short text about the app: its name and what it offers.
 */
public class OthersActivity extends AppCompatActivity {
    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before loadAds, whose findViewById searches only the inflated content.
        setContentView(R.layout.activity_others);

        // hide Action Bar
        getSupportActionBar().hide();

        //******************************* ads **********************
        loadAds();

    }
    //******************************* ads **********************
    public void loadAds(){
        AdView adView = findViewById(R.id.myaddview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }

}
