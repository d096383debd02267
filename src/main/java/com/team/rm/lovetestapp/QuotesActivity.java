/*
 * Menu for the three quote categories. It hides the action bar and loads a banner ad, and each
 * button method opens the same LoveQuote screen, telling it which category to show through the
 * "activityType" extra.
 */
package com.team.rm.lovetestapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QuotesActivity extends AppCompatActivity {
    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);

        // hide Action Bar
        getSupportActionBar().hide();

        //******************************* ads **********************
        loadAds();

    }
    //******************************* ads **********************
    public void loadAds(){
        // Runs after setContentView, so the banner view can be found in the layout.
        AdView adView = findViewById(R.id.myaddview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // The banner request marks the emulator as a test device.
        adView.loadAd(adRequest);
    }

    //******************************* navigator button **********************
    public void goToLoveQuotes(View view){
        Intent i = new Intent(this,LoveQuote.class);
        // The three methods differ only in this key, so LoveQuote receives "LoveQuotes",
        // "CouplesQuotes" or "FriendQuotes".
        i.putExtra("activityType","LoveQuotes");
        startActivity(i);
    }
    public void goToCouplesQuotes(View view){
        Intent i = new Intent(this,LoveQuote.class);
        i.putExtra("activityType","CouplesQuotes");
        startActivity(i);
    }
    public void goToFriendQuotes(View view){
        Intent i = new Intent(this,LoveQuote.class);
        i.putExtra("activityType","FriendQuotes");
        startActivity(i);
    }


}
