/*
 * Home screen that hides the action bar and offers four ways on: tests, quotes, advices and
 * others. Each public method takes the tapped View, the signature that layout onClick attributes
 * call, and starts its screen with no extras, leaving this one on the back stack.
 */
package com.team.rm.lovetestapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // hide Action Bar
        getSupportActionBar().hide();

    }

    public void goToTests(View view){
        Intent i = new Intent(this,TestsActivity.class);
        startActivity(i);
    }

    public void goToQuotes(View view){
        Intent i = new Intent(this,QuotesActivity.class);
        startActivity(i);
    }

    public void goToAdvices(View view){
        Intent i = new Intent(this,AdvicesActivity.class);
        startActivity(i);
    }

    public void goToOthers(View view){
        Intent i = new Intent(this,OthersActivity.class);
        startActivity(i);
    }
}
