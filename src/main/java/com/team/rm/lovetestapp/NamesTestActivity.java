/*
 * Scores a pair of names. calculate reads both fields and stops with a toast when either is blank.
 * Otherwise it starts ResultActivity with score's int as "result" and "NamesTest" as "testType",
 * the string ResultActivity matches to choose its heading.
 */
package com.team.rm.lovetestapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Names test. It works out a score in 0..100 from two names and passes it to ResultActivity.
 */
public class NamesTestActivity extends AppCompatActivity {

    /**
     * Both are null until onCreate has inflated the layout and looked them up.
     */
    EditText firstName;
    EditText secondName;

    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names_test);

        // hide Action Bar
        getSupportActionBar().hide();

        firstName = findViewById(R.id.firstName);
        secondName = findViewById(R.id.secondName);
    }

    public void calculate(View view){
        // trim makes a whitespace-only name count as empty and keeps padding out of the score, so
        // " Mona " scores as "Mona".
        String first = firstName.getText().toString().trim();
        String second = secondName.getText().toString().trim();
        if(first.isEmpty() || second.isEmpty()){
            Toast.makeText(this, R.string.names_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        // go to result screen
        Intent i = new Intent(this, ResultActivity.class);
        i.putExtra("result", score(first, second));
        i.putExtra("testType", "NamesTest");
        startActivity(i);
    }

    /**
     * The sum of the letters of both names, brought into 0..100, so the same two names always
     * give the same score, in either order.
     */
    static int score(String first, String second){
        int sum = 0;
        for(char c : (first + second).toCharArray()){
            // Each char adds its UTF-16 code, which is never negative, so for names of usual
            // length the remainder lies in 0..100. For example, "A" with "B" gives 65 + 66 = 131,
            // and 131 % 101 = 30.
            sum += c;
        }
        return sum % 101;
    }
}
