/*
 * Shows one advice string at a time from one of three built-in arrays, picked by the
 * "activityType" extra, with a banner ad and a timed interstitial ad. onCreate selects the array,
 * shows its first entry, starts both ad loads and schedules showInterstitial five seconds later on
 * a Handler, whose pending task onDestroy removes. prevQ and nextQ share the index field to step
 * through the selected array and refresh the same TextView. The interstitial object is built once
 * by newInterstitialAd and must be stored in mInterstitialAd before loadInterstitial or
 * showInterstitial read it.
 */
package com.team.rm.lovetestapp;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Advice extends AppCompatActivity {

    private String activityType;
    TextView adviceTxt;
    /**
     * Position of the shown entry in dataArr. It starts at 0, so the first entry appears on
     * creation, and prevQ and nextQ keep it between 0 and dataArr.length - 1.
     */
    int index = 0 ;
    private InterstitialAd mInterstitialAd;
    private Handler handler;

    /**
     * Refers to one of the three category arrays rather than a copy of it. It stays null when
     * activityType matches none of the three keys.
     */
    String []dataArr ;
    String[] loveArr = {"الحب هو النوع المتّقد من المشاعر دافئة جداً في بدايتها لكن للأسف لا يمكن الاعتماد عليها فقط في علاقة طويلة الأمد",
            "الإنسان كائن طمّاع عاطفياً يطمح دائماً لمزيد من المشاعر من الشريك ، هذا الطمع غالباً ما يكون على شكل مجاملات",
            "لا تربط أهدافك وطموحاتك المستقبلية بشخص ما ، فهذا قد يعرضك إلى أزمة وجودية في حالة انتهاء العلاقة",
            "الوقت هو الاختبار الحقيقي للعلاقة ، الوقت هو الذي سوف يوضّح لكم شكلكم الحقيقي",
            "العلاقات طويلة الأمد بحاجة إلى نوع آخر من العواطف غير الحب الاعتيادي المتوقّد ، إنها بحاجة إلى المودّة وإلى الاستيعاب والتفهّم",
            "الثقة بالنفس من أهم مقوّمات استمرارية العلاقة",
            "في النهاية ، الإنسان كائن اجتماعي بحاجة لشريك يشاركه بعض الأمور في حياته ، ومقابل ذلك سوف يقدّم تنازلات",
            " تحتاج جراح الحب لبعض الوقت كي تلتئم. الفراق ليس النهاية، تذكر أنك ربما تعيش قصة حب أجمل في المستقبل",
            "من عجائب الكون أن الدماغ يدفع الانسان للحب الأعمى أحياناً اغتنم فرص الحب وفي نفس الوقت فكّر جيداً في خياراتك",
            "إعملا معاً على تقوية الرباط والحب بينكما من خلال التجديد والنشاطات المشتركة",
            "الغرام الرومانسي يختفي في الغالب بعد مدة من الزمن، ليحل محله نوع آخر من الحب الأعمق",
            " إن كنا مغرمين، يمكن التمهل قبل اتخاذ قرارات مصيرية، وريثما نتعرف على الطرف الآخر بشكل أفضل",
            " تجنب(ي) اللف والدوران أو إعطاء وعود أنت غير مقتنع(ة) بها. سيؤثر ذلك عليك سلباً في النهاية",
            " لا يفيد أن نلوم أنفسنا على مشاكل الماضي. المهم اتخاذ العبر ومواصلة الدرب"};
    final String[] couplesArr = {"انكم تعيشون حياةً أبدية، اصفنوا واسرحوا وامرحوا واخرجوا من قوالبكم التي صنعها لكم الواقع ",
            " إعطاء الاهتمام الكامل من قبل الزوج والزوجة لبعضهما البعض، وتجنب الإهمال أبداً، لأنّ الإهمال يطفئ جذوة الحب، ويجعل الأزواج يشعرون بالملل والفتور من بعضهما البعض، فتكبر الفجوة بينهم",
            "حلّ المشكلات بالهدوء والنقاش الإيجابيّ، وتجنب العصبية والهجوم على الآخر، وإيجاد حلّ وسطٍ يرضي الطرفين",
            "تقديم التنازلات من قبل الزوج والزوجة لبعضهما البعض، والتخلي عن العناد والتشبث بالرأي والإصرار عليه",
            "تجمّل الزوجة لزوجها، واستقباله بأجمل الثياب وأطيب الروائح، وكذلك تجمل الرجل لزوجته، وعدم إهماله لشكله وطلّته",
            "تقديم الهدايا لبعضهما البعض بمناسبةٍ وبغير مناسبة، وعدم إهمال المناسبات التي تخصّ الطرف الآخر، والحرص على تقديم الهدية فيها، خصوصاً أنّ الهدية مقتاح القلوب",
            "التعبير عن حبّ الأزواج لبعضهما البعض بالكلمة الحلوة، والمشاعر الرقيقة",
            "تجنّب النقاش في لحظات الغضب، وتجنّب رفع الصوت أثناء النقاش، والتحلّي بالصبر والهدوء والاتزان، والحرص على عدم خروج المشكلة إلى خارج البيت، أو السماح للأشخاص الآخرين بالتدخّل في الحياة الزوجيّة",
            "احترام كلّ من الزوج والزوجة لأهل الآخر، وزيارتهم ومعاملتهم بالحسنى، خصوصاً الآباء والأمهات",
            "تقديم الاعتذار من قبل المخطئ، سواءً كان الزوج أو الزوجة. التحلّي بروح المبادرة بينهما",
            "المعاملة بالحسنى والمعاشرة بالمعروف",
            "ابتسام كلٍّ من الزوج والزوجة في وجه الآخر، والابتعاد عن النكد والمشاعر السلبية مهما كانت الظروف",
            "خلق مساحةٍ من ال حرية بين الرجل والمرأة، بحيث يحتفظ كلّ واحدٍ منهما بجزءٍ من شخصيته واستقلاليته",
            "حرص كلٍّ من الزوج والزوجة على القيام بواجباته تجاه بيته وزوجه",
            "عدم إثقال كاهل الزوج بالطلبات من قبل الزوجة، وكذلك عدم إثقال الرجل لكاهل زوجته بالطلبات والأعمال المنزليّة"};

    final String[] friendArr = {"عدم السماح للآخرين بالتدخل في علاقة الأصدقاء لإفشال محاولات الإيقاع بين الأصدقاء",
            "مُراجعة الصديق ومواجهته عند الاستماع إلى بعض الأقاويل حوله، وتفهُّم وجهة نظر الصديق، ومحاولة تقبُّل الاختلاف في وجهات النظر",
            "تجنب اتهام الصديق؛ لأنّ ذلك قد يُنهي علاقة الصداقة بعض الأحيان",
            "تجنب اتهام الصديق؛ لأنّ ذلك قد يُنهي علاقة الصداقة بعض الأحيان",
            "عدم المماطلة باتخاذ موقف من الصديق، كأن تتجاوز فترة خصام الأصدقاء أسبوعاً أو أكثر",
            "مسامحة الصديق عند قيامه بأي خطأ عمداً، وإحساسه بالذنب فيما بعد",
            "تقبل اعتذار الصديق، أو تقديم الاعتذار له إن لزم الأمر",
            "تحليل جوانب الموقف الذي سبب الخصام دون مبالغة فمواقف الخصام قد تبين للشخص، جانباً لم يكن يراه في الصديق كأن يكتشف أنّه شديد الحساسيّة، ويمتلك عاطفة رقيقة تجاه المواقف الصعبة، أو أنّه شديد العصبيّة، ولا يملك تفهماً للرأي الآخر"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        getSupportActionBar().hide();

        // Pick the advice list based on the category passed by the caller
        activityType = getIntent().getExtras().getString("activityType") ;

        // These are three independent checks, and at most one can match because the keys differ.
        // If none matches, dataArr stays null and the setText call below fails, so callers must
        // pass "LoveAdvice", "CouplesAdvice" or "FriendAdvice".
        if(activityType != null && activityType.equals("LoveAdvice"))
        {
            dataArr = loveArr;
        }
        if(activityType != null && activityType.equals("CouplesAdvice"))
        {
            dataArr = couplesArr;
        }
        if(activityType != null && activityType.equals("FriendAdvice"))
        {
            dataArr = friendArr;
        }

        // The view must be found before any setText call. prevQ and nextQ also rely on this field
        // being set.
        adviceTxt = findViewById(R.id.advice);
        adviceTxt.setText(dataArr[index]);



        loadAds();
        // This assignment must come before loadInterstitial, which calls loadAd on the field
        // directly and would fail on null.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        handler = new Handler();
        // The interstitial gets five seconds to load. If it is not ready by then, a toast is shown
        // and no second attempt is made for this activity instance. Closing the screen first
        // cancels it.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                showInterstitial();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending interstitial task, so it never runs once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // All three callbacks are empty, so a finished or failed load triggers nothing by itself.
        // Whether the ad appears depends only on the delayed runnable's check in showInterstitial.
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
        // Show the ad if it's ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }
    private void loadInterstitial() {
        // Load the ad.

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }



    public void loadAds() {

        AdView banner = findViewById(R.id.myaddview);
        // The emulator is registered as a test device, so a banner loaded on an emulator is served
        // as a test ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Banner loading is asynchronous and its result is not observed here.
        banner.loadAd(adRequest);

    }

    /**
     * Steps back one entry. At index 0 nothing happens, so the list does not wrap around to the
     * end.
     */
    public void prevQ(View view) {
        if(index > 0 )
        {
            index--;
            adviceTxt.setText(dataArr[index]);
        }
    }

    public void nextQ(View view) {
        // Bounds the step forward by the selected array's length. For example, friendArr has 8
        // entries: from index 6 a tap moves to 7, and at 7 the check 7 < 7 fails, so further taps
        // are ignored.
        if(index < (dataArr.length - 1 ))
        {
            // The increment happens before the lookup, so the text shown always matches the
            // updated index.
            index++;
            adviceTxt.setText(dataArr[index]);
        }
    }

}
