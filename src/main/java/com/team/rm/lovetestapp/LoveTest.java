/*
 * Runs a ten-question quiz whose question set is picked by the "activityType" extra, showing one
 * question at a time and scoring each answer: the first button adds 10, the second 5 and the third
 * nothing. After the last question it starts ResultActivity with the total and the type key, then
 * closes itself. A banner ad loads on creation, and an interstitial is loaded at once and shown by
 * a delayed task that onDestroy cancels. The three click handlers share result and currentQ, and
 * both only move forward.
 */
package com.team.rm.lovetestapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LoveTest extends AppCompatActivity {

    /**
     * Running score; ten answers worth 0, 5 or 10 each keep it between 0 and 100. For example,
     * seven first-button and three second-button answers give 70 + 15 = 85.
     */
    int result = 0;
    /**
     * Index of the shown question in dataArr; it starts at 0 and stops at dataArr.length - 1.
     */
    int currentQ = 0;
    TextView questionTxt;
    /**
     * Refers to one of the three question arrays below, chosen in onCreate; assigning it does not
     * copy the array.
     */
    String[] dataArr;
    private InterstitialAd mInterstitialAd;
    /**
     * Kept as a field so onDestroy can remove the task posted on it.
     */
    private Handler handler;

    //      ****************************************     properties   ********************************************

    //******************************* condition ask  **********************
    final String[] loveArr = {"هل تفكّر جيداً في مدى مصداقية مشاعرك قبل إخبارها لشريكك ؟",
                        "هل تفضّل إخبار شريكك عن كافّة تفاصيل مشاعرك تجاهه ؟",
                        "هل حصلت وشريكك على الوقت الكافي لتقرران ما أنتم عليه الآن ؟",
                        "هل تحاول خلق مساحات تفاهم بشكل متواصل ؟",
                        "هل لديك وشريكك القدرة على التواصل ببساطة ؟",
                        "هل تبتسم وتشعر بالاشتياق عند تذكر موقف أو محادثة قديمة مع شريكك ؟",
                        "هل تشعر أنك لا تستطيع إكمال حياتك بدون شريكك ؟",
                        " هل يتوقع شريكك منك الأفضل دائماً على صعيد الحياة بشكل عام ؟",
                        " هل تتخيل دائماًمستقبلك مع شريكك ؟",
                        " هل تثق تماماً بأن شريكك سوف يحصل على نفس نسبة الحب خاصتك ؟"};
    //******************************* condition ask  **********************
    final String[] couplesArr = {"عند مصاحبة بعضكما البعض في نزهة هل تتمتعا بما يكفي ولا تتشاجران ؟",
            "في حالة المرض هل تبقى بجانب شريكك حتى لو كان من الممكن نقل العدوى لك ؟",
            "بعد حدوث شجار بينكما هل يعتذر المخطئ ؟",
            "هل يتمتع شريكك بالمرونة التي تجعله يتقبّل خياراتك ولا يبدي حب السيطرة ؟",
            "هل تتقبّل اقتراحات شريكك البسيطة - مثل التنزه على الأقدام - بدون نكد ؟",
            "بعد حدوث مشكلة هل تجلسان بهدوء وتناقشا الموضوع لتفهّم أسباب الخلاف ؟",
            "هل أنتم أصدقاء ؟",
            "هل يبدأ تصالحكما بعد مشكلة ما بالابتسام والمزاح ؟",
            "هل أنتما قادران على الضحك حتى البكاء ؟",
            "هل تذكّران بعضكما البعض بالميزّات التي تجلكما قادران على الاستمرار بالحياة معاً بشكل جميل ؟"};
    //******************************* condition ask  **********************
    final String[] friendArr = {"هل ترى أن البعد الجغرافي يؤثّر على قوة علاقتك مع صديقك ؟",
            "هل تثق بصديقك ؟",
            "هل تصدّق صديقك فيما يقول ؟",
            "هل تقبل أن تشارك صديقك مناسبة لم يشاركها معك من قبل ؟",
            "هل تقبل أن تساعد صديقك بموضوع مادي بدون مقابل ؟",
            "هل تتبادلان بعض الهدايا بين الحين والآخر ؟",
            "هل تحظيان ببعض المغامرات بين الحين والآخر ؟",
            "هل تتصل بصديقك حتى لم يكن هو يفعل ذلك ؟",
            "هل يخفي أسرارك حتى عن أعز أصدقائه ؟",
            "لو كان صديقك مريضا فهل ممكن أن تقوم عنه ببعض أعماله ؟"};
    //******************************* activity type  **********************
    private String activityType;

    //      ****************************************     Methods   ********************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_test);

        // hide Action Bar
        getSupportActionBar().hide();

        // The ad object must exist before loadInterstitial, which calls loadAd on it, and before
        // the delayed show runs.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        // Tries to show the interstitial 5 seconds after creation. If it has not finished loading
        // by then, a toast appears instead and there is no second attempt. Closing the screen first
        // cancels it.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        }, 5000);

        //******************************* setting quizes   **********************
        // receiving extras
        activityType = getIntent().getExtras().getString("activityType");

        // check Extras data to set quiz condition ask
        if(activityType != null){
            // Only the exact keys sent by TestsActivity select a set, and the three checks are
            // independent, so at most one matches. One of them must set dataArr, because it is
            // indexed as soon as the buttons are found.
            if(activityType.equals("LoveTest")){
                dataArr = loveArr;
            }
        }
        if(activityType != null){
            if(activityType.equals("CouplesTest")){
                dataArr = couplesArr;
            }
        }
        if(activityType != null){
            if(activityType.equals("FriendTest")){
                dataArr = friendArr;
            }
        }


        Button ans1 = findViewById(R.id.ans1);
        Button ans2= findViewById(R.id.ans2);
        Button ans3 = findViewById(R.id.ans3);

        // text View
        questionTxt = findViewById(R.id.questionTxt);
        // Shows question 0; the click handlers set every later question.
        questionTxt.setText(dataArr[currentQ]);

        //      ******************************************   Buttons Listeners   ******************************************

        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // logic
                result += 10;
                // The score is added before this check, so the last answer counts toward the total
                // passed on.
                if(currentQ < dataArr.length - 1) {
                    currentQ++;
                    questionTxt.setText(dataArr[currentQ]);
                } else if(currentQ == dataArr.length - 1) {
                    // go to result screen
                    Intent i = new Intent(LoveTest.this, ResultActivity.class);
                    // ResultActivity receives the final score and the same type key, for example
                    // "LoveTest", under "testType".
                    i.putExtra("result",result);
                    i.putExtra("testType",activityType);
                    startActivity(i);
                    // Closing the quiz stops the back button from returning to a finished quiz
                    // whose index is already at the end.
                    finish();
                }
            }
        });

        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //logic
                result += 5;
                // Same flow as the first button, but each answer here is worth 5.
                if(currentQ < dataArr.length - 1) {
                    currentQ++;
                    questionTxt.setText(dataArr[currentQ]);
                } else if(currentQ == dataArr.length - 1) {
                    // go to result screen
                    Intent i = new Intent(LoveTest.this, ResultActivity.class);
                    i.putExtra("result",result);
                    i.putExtra("testType",activityType);
                    startActivity(i);
                    finish();
                }

            }
        });

        // The third button adds no score; it only advances or ends the quiz.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //logic

                if(currentQ < dataArr.length - 1) {
                    currentQ++;
                    questionTxt.setText(dataArr[currentQ]);
                } else if(currentQ == dataArr.length - 1) {
                    // go to result screen
                    Intent i = new Intent(LoveTest.this, ResultActivity.class);
                    i.putExtra("result",result);
                    i.putExtra("testType",activityType);
                    startActivity(i);
                    finish();
                }

            }
        });


        //******************************* ads **********************
        loadAds();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending interstitial task, so it never runs once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds the interstitial with its ad unit and a listener whose callbacks do nothing, so
     * loadInterstitial and the delayed task alone drive loading and showing.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // The null check guards the field. isLoaded stays false until the request from
        // loadInterstitial has completed, and in that case the toast is shown instead.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadInterstitial() {
        // This request sets a request agent and no test device, unlike the banner request in
        // loadAds.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void loadAds(){
        // Needs the layout set in onCreate, which holds the banner view with this id.
        AdView adView = findViewById(R.id.myaddview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }
}
