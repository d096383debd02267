/*
 * Shows one quotation at a time from one of three built-in Arabic quotation lists, and lets the
 * user step backward and forward through it. The list is chosen by the "activityType" string extra
 * of the launching intent. onCreate hides the action bar, requests a banner ad, creates and loads
 * an interstitial and schedules it to be shown five seconds later. It then picks the list and
 * displays its first entry. The index field is the state shared between onCreate and the
 * prevQ/nextQ handlers, and those handlers keep it inside the chosen array.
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

public class LoveQuote extends AppCompatActivity {

    /**
     * Position in dataArr of the quote on screen. It starts at 0, so onCreate shows the first
     * entry, and prevQ/nextQ only move it between 0 and dataArr.length - 1. It is a plain field,
     * so a recreated activity starts again at 0.
     */
    int index = 0;
    TextView quoteTxt;
    private String activityType;
    private InterstitialAd mInterstitialAd;
    private Handler handler;
    /**
     * Refers to one of the three arrays below, not a copy. onCreate assigns it by matching
     * activityType, and the navigation handlers only read from it.
     */
    String[] dataArr;
    /**
     * Selected when activityType is exactly "LoveQuotes".
     */
    String[] loveArr = {"الحب سعادة ترتعش","الحب أقوى العواطف لأنه أكثرها تركيباً ","الحب زهرة ناضرة لا يفوح أريجها إلا إذا تساقطت عليها قطرات الدموع","ليس بالحب إلا ما نتخيله"," نتائج الحب غير متوقعة","يصعب أن نكره من أحببناه كثيراً","خير لنا أن نحب فنخفق ، من أن لا نحب أبداً ","كلّما ازداد حبنا تضاعف خوفنا من الإساءة إلى من نحب","الحب دمعة وابتسامة ","الحب ربيع المرأة وخريف الرجل","يضاعف الحب من رقة الرجل ، ويضعف من رقة المرأة","ما أقوى الحب ، فهو يجعل من الوحش إنساناً ، وحيناً يجعل الإنسان وحشاً","في الحب خطابات نبعث بها وأخرى نمزقها وأجمل الخطابات هي التي لا نكتبها","الشباب يتمنون الحب فالمال فالصحة ، و لكن سيجيء اليوم الذي يتمنون فيه الصحة فالمال فالحب","الذي يحب يصّدق كل شيء أو لا يصّدق أي شيء","الحب لا يقتل العشاق . . هو فقط يجعلهم معلقين بين الحياة و الموت","الرجل يحب ليسعد بالحياة ، والمرأة تحيا لتسعد بالحب","الحب كالحرب من السهل أن تشعلها . . من الصعب أن تخمدها","قد تنمو الصداقة لتصبح حباً ، ولكن الحب لا يتراجع ليصبح صداقة","الحب تجربة حية لا يعانيها إلا من يعيشها","الحب سلطان ولذلك فهو فوق القانون","الحب كالحرب من السهل أن تشعلها  من الصعب أن تخمدها","الحب هو اللعبة الوحيدة التي يشترك فيها اثنان ويكسبان فيها معاً أو يخسران معاً","قد يولد الحب بكلمة ولكنه لا يمكن أبداً أن يموت بكلمة","الحب لا يقتل العشاق . . هو فقط يجعلهم معلقين بين الحياة و الموت","الذي يحب يصّدق كل شيء أو لا يصّدق أي شيء","الشباب يتمنون الحب فالمال فالصحة ، و لكن سيجيء اليوم الذي يتمنون فيه الصحة فالمال فالحب","مأساة الحب تتلخص في أن الرجل يريد أن يكون أول من يدخل قلب المرأة","إن حباً يا قلبُ ليس بمنسيك جمال الحبيب : حبٌ ضعيف","من يحب  يحب إلى الأبد","في الحب خطابات نبعث بها وأخرى نمزقها وأجمل الخطابات هي التي لا نكتبها","الحب وردة والمرأة شوكتها","يضاعف الحب من رقة الرجل ، ويضعف من رقة المرأة","الحب يضعف التهذيب في المرأة ويقويه في الرجل","الحب مبارزة تخرج منها المرأة منها منتصرة إذا أرادت","الحب للمرأة كالرحيق للزهرة","الحب عند الرجل مرض خطير ، وعند المرأة فضيلة كبرى","الحب أنانية اثنين","الحب المجنون يجعل الناس وحوشاً","ما الحب إلا جنون","الحب ربيع المرأة وخريف الرجل","الحب يرى الورود بلا أشواك","إذا أحبتك المرأة خافت عليك ، وإذا أحببتها خافت منك","الحب يستأذن المرأة في أن يدخل قلبها ، وأما الرجل فإنه يقتحم قلبه دون استئذان ،وهذه هي مصيبتنا","إذا أحبت المرأة فعلت كثيراً ، وتكلمت قليلاً","الحب أعمى والمحبون لا يرون الحماقة التي يقترفون","إذا شكا لك شاب من قسوة امرأة ، فاعلم أن قلبه بين يديها","الحب دمعة وابتسامة","يعجبها مني أن أحبها ، ويطربها أن أشقى في سبيلها","ما أقوى الحب ، فهو يجعل من الوحش إنساناً ، وحيناً يجعل الإنسان وحشاً","الحب لا يعرف أي قانون","الحب وهم يصوّر لك أن امرأة ما تختلف عن الأخريات","الحب هو الأكثر عذوبة والأكثر مرارة","الحب امرأة ورجل وحرمان","كلّما ازداد حبنا تضاعف خوفنا من الإساءة إلى من نحب","خير لنا أن نحب فنخفق ، من أن لا نحب أبداً","الحب عند المرأة نار مقدّسة ، لا تشتعل أمام الأصنام","يصعب أن نكره من أحببناه كثيراً","نتائج الحب غير متوقعة","الغيرة هي الطاغية في مملكة الحب","من جن بالحب فهو عاقل ومن جن بغيره فهو مجنون","خير لنا ان نحب فنخفق من ان لا نحب ابدا","علامة الحب :ان تقبل على حبيبك عند اقباله عليك وعند ادباره عنك","الفتاة التي احبها ليس لها ماضي فقد ولدت يوم احببتها","ابلغ الحديث:الصمت في الحب","كثيراً ما تنتهي الصداقة بالحب ولكن لا يمكن للحب أن ينتهي بصداقة","لا تحدثني عن الحب دعني أجربه بنفسي","إذا كان الحب ضعفاً فهو ضعف القلوب العظيمة","وراء كل إمرأة عظيمة حب فاشل","عندما قررت أن أحبك أقل عشقتك أكثر","القلب الذي لا يؤمن بالحب قلب بارد","أعقل ما في الحب جنونه","إذا صح ان الحب يموت فلا حاجة لنا في البقاء","الحب كالموت يغير كل شئ","صنعت الدنيا للذين يحبون  أما الذين لا يحبون وإن أبصرهم الناس فهم ميتون ميتون","ضعف المراءة في الحب سر قوة الرجل","لو احب الشيطان لتلاشى الشر نفسه","الحب الذي ينتهي ليس حباً حقيقيا","المحبة لاتعرف عمقها الا ساعة الفراق","الحب زهرة ناضرة لا يفوح أريجها إلا إذا تساقطت عليها قطرات الدموع ","ليس بالحب إلا ما نتخيله","رؤية الحبيب جلاء العين"};
    /**
     * Selected when activityType is exactly "CouplesQuotes". It holds 20 entries, so valid indexes
     * run from 0 to 19.
     */
    final String[] couplesArr = {"ليل المتزوج شيخا قصير","من تزوج في يوم ماطر غمرته السعادة مدى الحياة","اختر زوجتك أيام الحصاد لا أيام الرقص","الزواج الناجح.. صرح لابد أن يعاد بناؤه كل يوم","عندما يقتلك أهلك وتقتلك الدراسة فأنت شهيد لكن عندما يقتلك الزواج ويقتلك العمل فأنت منتحر","الزواج الناجح هو المبنى على اعطاء الواجبات وليس على أخذ الحقوق","النجاح فى الزواج لا يحتاج إلى أن تتزوج الشخص الصحيح.. النجاح يتطلب أن تكون أنت الشخص الصحيح","فى مسائل الزواج على صاحبى المصلحة وحدهما يقع عبء القرار بوازع من شعورهما قبل أى شئ آخر","إرتفاع نسبة الطلاق دليل على كثرة الأحرار وإرتفاع نسبة الزواج دليل على كثرة الشجعان","الزواج هو إنتصار الخيال المجنون على الذكاء","في الزواج إفتح فمك مرة واحدة وجيوبك دائما","قبل الزواج يتفق العروسان على أن يكونا شيئا واحدا ويمضيان العمر كله يتخانقان على أي واحد منهما","لا يضايق الرجال من الزواج هو إطعام فم آخر وإنما الإستماع إليه","أظن أن الرغبة في الخلود تدفعنا للإبداع، أو إلى الزواج والإنجاب في اسوأ الحالات","إن الزواج ليس تنفيسا عن ميل بدني فقط.. إنه شركة مادية وأدبية واجتماعية تتطلب مؤهلات شتى","لقيادة مثل قرار الزواج يمكنك أن تأخذه بسهولة وأنت صغير السن.. وكلما مر بك الزمن كان القرار أصعب","لقيادة مثل قرار الزواج يمكنك أن تأخذه بسهولة وأنت صغير السن.. وكلما مر بك الزمن كان القرار أصعب","الزواج هو المغامرة الوحيدة المفتوحة للجبناء","الرجل الذي لا يغفر للمرأة هفواتها الصغيرة لن يتمتع بفضائلها الكبيرة","لا يستقر الرجل حتى يتزوج"};
    /**
     * Selected when activityType is exactly "FriendQuotes".
     */
    final String[] friendArr = {"الصداقة عقل واحد في جسدين","حقاً الصداقة الحقيقية هي الجمال الكبير في قلب وحياة الأصدقاء","ليخسأ الزواج إن كان قيداً قاتلاً ولم يكن صداقة ممتعة","الصداقة الحقيقية تُعيدُ تعريف المطر لأنها تأتي دون مقابل","إذا صمت صديقك ولم يتكلم فلا ينقطع قلبك عن الإصغاء إلى صوت قلبه لأن الصداقة لا تحتاج إلى الألفاظ والعبارات","الصديق كالمصعد إما أن يأخذك إلى الأعلى.. أو يسحبك إلى الأسفل.. فاحذر أي مصعد تأخذ","أخطر أنواع الوحدة يكمن في أنعدام الصداقة الحقيقية.","ألم تكن غريبة هذه الصداقة بيني وبين هذا الشاب على ما كان بيننا من الائتلاف والأختلاف.. أكانت صداقة خالصة ام كان وراءها أكثر من الودّ الذي يكون بين الأصدقاء.. ","صديق نافع خير من عشرة عديمي الجدوى.","أخبر صديقك كذبة فإن كتمها أخبره الحقيقة.","من يبحث عن صديق لا عيب فيه يبق دون صديق.","يمكننا التخلص من صديق بكلمة واحدة، لكن ألف كلمة لا تكفي لاكتسابه.","البئر الجيد يعطيك الماء عند القحط، والصديق الجيد تعرفه عند الحاجة.","حتى في الجحيم من المستحسن اتخاذ صديق.","حفنة من الأصدقاء خير من عربة ملأى بالدراهم.","الحب في متناول الجميع، أمّا الصدقة فهي امتحان القلب.","للحي بعض الأصدقاء والميت لا صديق له.","صديق قريب خير من نسيب بعيد.","الصداقة لم تفقر أحداً.","حسابات واضحة، صداقة لا تفي القليل من الديون.","الصداقة دوماً مفيدة، الحب غالباً مضر.","أفضل الأصدقاء صديق قديم.","أن يكون لك أصدقاء، يعني أنك غني.","عند البلية يعرف الصديق.","رتق الصداقة أفضل من تمزيقها.","صديق الجميع، الجميع أصدقاؤه.","إذا أردت صنع أصدقاء جدد، لا تنس القدماء.","خسارة القليل من المال خير من خسارة القليل من الصداقة.","لو كان الإنسان يستطيع أن يخترق تفكير الآخرين، فأعتقد أن الصداقة ستذوب كما يذوب الثلج تحت أشعة الشمس.","معنى الصداقة هو أنني تلقائياً أراك جديراً بأن أئتمنك على جزء من كرامتي.","لا تقاس الصداقة بمدى قوتها وأنما بقدرتها على الاستمرار.","ازدهار الصداقة لا يكون إلّا إذا كانت الذاكرة ضعيفة بحيث تنسى الأخطاء.","لا تترك أي سوء تفاهم ولو كان صغيراً يدمر الصداقة العظيمة.","المشاراة والمماراة يفسدان الصداقة القديمة ويحلان العقدة الوثيقة، وأيسر ما فيهما أنهما ذريعة إلى المنافسة والمغالبة.","الصداقة باختصار هي إحدى إنجازاتنا الشخصية في هذه الحياة.","ما من صداقة تتحمل مقداراً مبالغاً فيه من الصراحة.","لا تطلب صداقة الآخرين إن كنت لا تريد أن تسمع إلا صدى صوتك.","الصداقة.. إنها الوجه الآخر غير البراق للحب ولكنه الوجه الذي لا يصدأ ابداً.","إن الصداقة لشيء عظيم.. إنها الوجه الآخر غير البراق للحب.. ولكنه الوجه الذي لا يصدأ أبداً.","زمن الجبال المسعورة والصداقة الفنتازية.","الصداقة في عمرنا هي كل حياتنا وتاريخنا واذا لم نحصل على صداقات متميزة فهذا أنكسار شخصي لنا.","يقول ماركيز.. أن حب الاولاد ليس نابعا من كونهم ابناء، وأنما منشؤه صداقة التربية.","أن الصداقة تضاعف الأفراح وتخفف من شدة الأحزان.","الصداقة المفرغة من محتواها الماضي تحولت اليوم إلى عقد مجاملات متبادلة باختصار إلى عقد تهذيب.. ","إذا كنت تملك أصدقاء، إذاً أنت غني.","لُمْ صديقك سِراً، وامدحه أمام الآخرين.","الرفيق قبل الطريق.","المرء بخليله.","قل لي من تعاشر أقل لك من أنت.","إِذا صاحبْتَ في أيامِ بؤسٍ.. فلا تنسَ المودةَ في الرَّخاءِ.. ومن يُعْدِمْ أخوه على غناهُ.. فما أدَّى الحقيقة في الإِخاءِ.. ومن جعلَ السخاءَ لأقربيهِ.. فليس بعارفٍ طرقَ السخاءِ.","واحذرْ مصاحبةَ السفيه فشرما.. جلبَ الندامةَ صحبةُ الأشرارِ.","إِذا المرءُ لا يرعَاكَ إِلا تكلفاً.. فدعْهُ ولا تُكْثِرْ عليه التَّأَسُّفا.","الأب كنز والأخ سلوى والصديق كلا الاثنين.","جرب صديقك قبل أن تثق به.","المزاح لا يكسب عدواً ولكن كثيراً ما يفقدك صديقاً.","عبسة الصديق خير من ابتسامة الاحمق.","النساء كالحكام.. قلما يجدن أصدقاء مخلصين.","صديقك يبني لك قصراً وعدوك يحفر لك قبراً.","أي يحسب المرء خرافه أسهل له من أن يحسب أصدقائه.","ليس من أغراك بالعسل حبيباً بل من نصحك بالصدق عزيزاً."};

   
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadAds and the findViewById call further down, since both look up views
        // that exist only once this layout is set.
        setContentView(R.layout.activity_love_quote);
        getSupportActionBar().hide();
        loadAds();

        // The interstitial is stored in the field before loadInterstitial runs, because that
        // method calls loadAd on mInterstitialAd rather than taking a parameter.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // A Handler built with no arguments uses the looper of the creating thread, here the main
        // thread. The delayed Runnable therefore runs on the UI thread, where showing the ad or a
        // toast is allowed.
        handler = new Handler();

        // Runs once, 5000 ms after onCreate, whether or not loading has finished, unless the screen
        // is closed first. If the ad is not ready by then, only a toast appears, and nothing
        // retries it later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInterstitial();
            }
        }, 5000);



        // The three checks are separate ifs using case-sensitive equals, so only an exact key
        // picks a list. For example, "FriendQuotes" selects friendArr and "friendquotes" selects
        // none. The null test before each equals keeps an absent extra from throwing at this step.
        activityType= getIntent().getExtras().getString("activityType");
        if(activityType != null && activityType.equals("LoveQuotes" )){
            dataArr = loveArr;
        }
        if(activityType != null && activityType.equals("CouplesQuotes" )){
            dataArr = couplesArr;
        }
        if(activityType != null && activityType.equals("FriendQuotes" )){
            dataArr = friendArr;
        }
        quoteTxt = findViewById(R.id.quote);
        // Displays the entry at index 0, because index has not been changed yet at this point.
        quoteTxt.setText(dataArr[index]);



    }

    @Override
    protected void onDestroy() {
        // Drops the pending interstitial task, so it never runs once the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Creates an interstitial bound to this activity and its fixed ad unit. All three listener
     * callbacks are empty, so the outcome of loading is never pushed to the activity. The only
     * place it is checked is the isLoaded poll in showInterstitial.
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

    /**
     * Called only from the delayed Runnable posted in onCreate. Since loadInterstitial also runs
     * only from onCreate, one activity instance shows the interstitial at most once.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the load request for the interstitial created in onCreate. The request carries a
     * request-agent label. Unlike the banner request in loadAds, it does not register the emulator
     * as a test device.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        // Loading is asynchronous. This call returns at once, and isLoaded turns true only after
        // the ad arrives, which may be before or after the five-second show attempt.
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Fetches the banner shown in the layout view with id myaddview. Marking DEVICE_ID_EMULATOR as
     * a test device makes the library serve test ads when the app runs on an emulator.
     */
    public  void  loadAds(){
        AdView adView = findViewById(R.id.myaddview);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);

    }

    /**
     * Click handler for the previous-quote control. The View parameter gives it the signature a
     * layout onClick attribute needs.
     */
    public void prevQ(View v){
        // At the first quote nothing happens, because the index does not wrap around to the end.
        // For example, with index 0 the guard fails and the text stays as it is.
        if(index > 0) {
            --index;
            // The text is refreshed only when the index actually changed, so a tap at a boundary
            // redraws nothing.
            quoteTxt.setText(dataArr[index]);
        }
    }
    /**
     * Click handler for the next-quote control, with the same onClick signature as prevQ.
     */
    public void nextQ(View v){
        // The length - 1 bound stops ++index from leaving the array. For example, with couplesArr
        // (20 entries), taps move index up to 19, and further taps change nothing.
        if(index < dataArr.length-1) {
            ++index;
            quoteTxt.setText(dataArr[index]);
        }
    }
}
