/*
 * Drives the app's activities under Robolectric. Each test builds a screen through its full
 * lifecycle, clicks views by id, and inspects the intent the click started, the texts shown or the
 * latest toast. The helpers share one pattern: click consumes the next started intent, so a null
 * proves a click opened nothing, and assertOpens checks both the target class and its activityType
 * extra. InterstitialAd in this build never loads an ad, which the two timer tests depend on.
 */
package com.team.rm.lovetestapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Each job of the app, through its real layouts, onClick wiring and extras. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T start(Class<T> screen, String activityType) {
        Intent intent = new Intent().putExtra("activityType", activityType);
        // setup runs create, start and resume and makes the window visible, so layouts are
        // inflated and click handlers are live before the test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view and returns the intent of the screen that it opened, if any. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so each click sees only what it opened itself.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, int id, Class<?> screen, String activityType) {
        Intent opened = click(activity, id);
        // If nothing opened, opened is null and this line throws, failing the test.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        // Screens opened without the extra are checked against null, which getStringExtra returns
        // for an absent key.
        assertEquals(activityType, opened.getStringExtra("activityType"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainMenuOpensEachScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertOpens(main, R.id.tests, TestsActivity.class, null);
        assertOpens(main, R.id.quotes, QuotesActivity.class, null);
        assertOpens(main, R.id.advices, AdvicesActivity.class, null);
        assertOpens(main, R.id.others, OthersActivity.class, null);
    }

    @Test
    public void testsMenuOpensEachQuizAndTheNamesTest() {
        TestsActivity tests = Robolectric.setupActivity(TestsActivity.class);
        assertOpens(tests, R.id.loveTest, LoveTest.class, "LoveTest");
        assertOpens(tests, R.id.couplesTest, LoveTest.class, "CouplesTest");
        assertOpens(tests, R.id.friendTest, LoveTest.class, "FriendTest");
        assertOpens(tests, R.id.namesTest, NamesTestActivity.class, null);
    }

    @Test
    public void quizSumsTenAnswersAndOpensResult() {
        LoveTest quiz = start(LoveTest.class, "CouplesTest");
        assertEquals(quiz.couplesArr[0], text(quiz, R.id.questionTxt));
        // ans1 is picked six times, ans2 twice and ans3 twice. The expected 70 below therefore
        // holds only if ans1 is worth 10, ans2 is worth 5 and ans3 is worth nothing.
        int[] answers = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans1, R.id.ans1,
                R.id.ans2, R.id.ans1, R.id.ans1, R.id.ans3, R.id.ans1};
        for (int q = 0; q < 9; q++) {
            // The first nine answers open nothing and move the question text to the next entry of
            // couplesArr.
            assertNull(click(quiz, answers[q]));
            assertEquals(quiz.couplesArr[q + 1], text(quiz, R.id.questionTxt));
        }
        Intent result = click(quiz, answers[9]);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(6 * 10 + 2 * 5, result.getIntExtra("result", -1));
        assertEquals("CouplesTest", result.getStringExtra("testType"));
        // The quiz finishes itself after sending the result, so it does not stay on the back
        // stack.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void quotesMenuOpensEachCategory() {
        QuotesActivity quotes = Robolectric.setupActivity(QuotesActivity.class);
        assertOpens(quotes, R.id.loveQuotes, LoveQuote.class, "LoveQuotes");
        assertOpens(quotes, R.id.couplesQuotes, LoveQuote.class, "CouplesQuotes");
        assertOpens(quotes, R.id.friendQuotes, LoveQuote.class, "FriendQuotes");
    }

    @Test
    public void advicesMenuOpensEachCategory() {
        AdvicesActivity advices = Robolectric.setupActivity(AdvicesActivity.class);
        assertOpens(advices, R.id.loveAdvice, Advice.class, "LoveAdvice");
        assertOpens(advices, R.id.couplesAdvice, Advice.class, "CouplesAdvice");
        assertOpens(advices, R.id.friendAdvice, Advice.class, "FriendAdvice");
    }

    /** Pages from the first entry past the last and back past the first again. */
    private static void assertPagingStops(Activity page, int textId, String[] entries) {
        assertEquals(entries[0], text(page, textId));
        // Going back from the first entry must leave it in place. The click's return value is
        // ignored because paging opens no screen.
        click(page, R.id.prevQ);
        assertEquals(entries[0], text(page, textId));
        for (int i = 1; i <= entries.length; i++) {
            click(page, R.id.nextQ);
            // With three entries, the next clicks expect entries 1, 2, 2 and the back loop below
            // expects 1, 0, 0; the last click of each loop tests the stop.
            assertEquals(entries[Math.min(i, entries.length - 1)], text(page, textId));
        }
        for (int i = entries.length - 2; i >= -1; i--) {
            click(page, R.id.prevQ);
            assertEquals(entries[Math.max(i, 0)], text(page, textId));
        }
    }

    @Test
    public void quotePagingStopsAtBothEnds() {
        LoveQuote quote = start(LoveQuote.class, "FriendQuotes");
        assertPagingStops(quote, R.id.quote, quote.friendArr);
    }

    @Test
    public void advicePagingStopsAtBothEnds() {
        Advice advice = start(Advice.class, "LoveAdvice");
        assertPagingStops(advice, R.id.advice, advice.loveArr);
    }

    @Test
    public void interstitialThatNeverLoadsGivesWayToAToastAfterFiveSeconds() {
        start(Advice.class, "FriendAdvice");
        // The main looper's clock is advanced by hand. Four seconds in, no toast may have shown
        // yet, and exactly one more second must bring the failure toast.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenClosedWithinFiveSecondsShowsNoInterstitialOrToast() {
        Class<?>[] screens = {LoveTest.class, Advice.class, LoveQuote.class};
        String[] activityTypes = {"LoveTest", "LoveAdvice", "LoveQuotes"};
        for (int s = 0; s < screens.length; s++) {
            Intent intent = new Intent().putExtra("activityType", activityTypes[s]);
            // Destroying right after setup and then idling five seconds expects the screen's
            // delayed ad work to be dropped along with it. The class name labels any failure.
            Robolectric.buildActivity(screens[s].asSubclass(Activity.class), intent).setup().destroy();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertNull(screens[s].getSimpleName(), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void resultShowsScoreUnderTheHeadingOfItsTest() {
        String[] testTypes = {"LoveTest", "CouplesTest", "FriendTest", "NamesTest"};
        int[] headings = {R.string.result_love, R.string.result_couples, R.string.result_friend,
                R.string.result_names};
        for (int t = 0; t < testTypes.length; t++) {
            // The same score is sent with each test name, so only the heading should differ
            // between rounds.
            Intent intent = new Intent().putExtra("result", 85).putExtra("testType", testTypes[t]);
            ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
            assertEquals(result.getString(headings[t]), text(result, R.id.resultTitle));
            assertEquals("85%", text(result, R.id.resultTxt));
        }
    }

    @Test
    public void namesTestScoresTwoNamesAndOpensResult() {
        NamesTestActivity names = Robolectric.setupActivity(NamesTestActivity.class);
        ((EditText) names.findViewById(R.id.firstName)).setText("Ali");
        ((EditText) names.findViewById(R.id.secondName)).setText(" Mona ");
        // The padded second name checks that calculate trims before scoring.
        Intent result = click(names, R.id.calculate);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // (65 + 108 + 105) + (77 + 111 + 110 + 97) = 673, and 673 % 101 = 67
        assertEquals(67, result.getIntExtra("result", -1));
        assertEquals("NamesTest", result.getStringExtra("testType"));
    }

    @Test
    public void namesTestWithAnEmptyNameAsksForBothAndOpensNothing() {
        NamesTestActivity names = Robolectric.setupActivity(NamesTestActivity.class);
        ((EditText) names.findViewById(R.id.firstName)).setText("Ali");
        // Only the first name is filled, so calculate must stop at its blank check.
        assertNull(click(names, R.id.calculate));
        assertEquals(names.getString(R.string.names_missing), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void othersScreenShowsWhatTheAppOffers() {
        OthersActivity others = Robolectric.setupActivity(OthersActivity.class);
        assertEquals(others.getString(R.string.about), text(others, R.id.about));
        // This guards against both sides being empty, which would let the equality above pass
        // vacuously.
        assertNotEquals("", text(others, R.id.about));
    }
}
