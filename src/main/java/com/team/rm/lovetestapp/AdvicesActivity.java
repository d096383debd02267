/*
 * Shows the advice-category menu with a banner ad. onCreate inflates activity_advices first,
 * because loadAds looks up the banner in that layout. Each button method is reached through the
 * layout's onClick wiring and starts Advice with its own activityType value.
 */
package com.team.rm.lovetestapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Menu of advice categories. All three buttons open the same Advice screen and differ only in
 * the "activityType" extra.
 */
public class AdvicesActivity extends AppCompatActivity {
    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advices);

        // hide Action Bar
        getSupportActionBar().hide();

        //******************************* ads **********************
        loadAds();

    }
    //******************************* ads **********************
    public void loadAds(){
        // The id must exist in activity_advices; otherwise findViewById returns null and the
        // loadAd call below fails.
        AdView adView = findViewById(R.id.myaddview);
        // Registering the emulator as a test device means runs there are served test ads rather
        // than live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }

    //******************************* navigator button **********************
    public void goToLoveAdvice(View view){
        Intent i = new Intent(this,Advice.class);
        // The value must equal one of the strings Advice compares against.
        i.putExtra("activityType","LoveAdvice");
        startActivity(i);
    }
    /**
     * Public, void and taking a single View, as android:onClick requires; the clicked View itself
     * is never read.
     */
    public void goToCouplesAdvice(View view){
        Intent i = new Intent(this,Advice.class);
        i.putExtra("activityType","CouplesAdvice");
        startActivity(i);
    }
    public void goToFriendAdvice(View view){
        Intent i = new Intent(this,Advice.class);
        i.putExtra("activityType","FriendAdvice");
        startActivity(i);
    }

}
