/*
 * Menu of quizzes. It hides the action bar and loads a banner ad, and its button methods open
 * either the LoveTest quiz screen with a key naming the question set, or the names test screen.
 */
package com.team.rm.lovetestapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TestsActivity extends AppCompatActivity {

    //      ****************************************     Methods   ********************************************



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tests);

        // hide Action Bar
        getSupportActionBar().hide();

        //******************************* ads **********************
        loadAds();

    }

    public void loadAds(){
        // Called after setContentView, so the banner view is in the layout.
        AdView adView = findViewById(R.id.myaddview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }

    //******************************* navigator button **********************
    public void goToLoveTest(View view){
        Intent i = new Intent(this,LoveTest.class);
        // These key strings must match the exact values LoveTest compares against, since only
        // those choose its question array.
        i.putExtra("activityType","LoveTest");
        startActivity(i);
    }
    public void goToCouplesTest(View view){
        Intent i = new Intent(this,LoveTest.class);
        i.putExtra("activityType","CouplesTest");
        startActivity(i);
    }
    public void goToFriendTest(View view){
        Intent i = new Intent(this,LoveTest.class);
        i.putExtra("activityType","FriendTest");
        startActivity(i);
    }
    public void goToNamesTest(View view){
        // The names test gets no extra; only the three quiz screens share LoveTest and need the
        // key.
        Intent i = new Intent(this,NamesTestActivity.class);
        startActivity(i);
    }

}
