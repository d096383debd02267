/*
 * Fills a result screen from the starting intent. The test name picks which heading string
 * replaces the title text, and the score is formatted into the second TextView.
 */
package com.team.rm.lovetestapp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the score of a test as a percentage, under a heading for the test it came from. The
 * "result" extra is the score in 0..100 and "testType" names the test.
 */
public class ResultActivity extends AppCompatActivity {
    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        // hide Action Bar
        getSupportActionBar().hide();

        // receiving extras
        int result = getIntent().getIntExtra("result", 0);
        // getIntExtra above gives 0 when no score was sent; getStringExtra gives null when no test
        // name was.
        String testType = getIntent().getStringExtra("testType");

        TextView resultTitle = findViewById(R.id.resultTitle);
        // Calling equals on the literal means a null testType matches no branch, and the title
        // then keeps whatever text the layout gave it.
        if("LoveTest".equals(testType)){
            resultTitle.setText(R.string.result_love);
        }
        if("CouplesTest".equals(testType)){
            resultTitle.setText(R.string.result_couples);
        }
        if("FriendTest".equals(testType)){
            resultTitle.setText(R.string.result_friend);
        }
        if("NamesTest".equals(testType)){
            resultTitle.setText(R.string.result_names);
        }

        TextView resultTxt = findViewById(R.id.resultTxt);
        // result_percent takes the int as its format argument; the test expects 85 to read "85%".
        resultTxt.setText(getString(R.string.result_percent, result));
    }
}
