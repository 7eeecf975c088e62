/*
 * Robolectric tests that drive the screens by tapping rows and buttons, then check which activity
 * started by reading the shadow's queue of started intents. Quiz state lives in static fields, so
 * reset() restores it before every test, and tests assign selectedIndex or selectedSetIndex
 * directly to choose a bank and a set. The helpers all look up the same R.id.list view.
 */
package com.solsara.railwaygk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * One test a job of the app, driving the screens as a user's taps do.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Runs before each test, and is called again inside one; static counters would otherwise carry
     * over and shift expected values.
     */
    @Before
    public void reset() {
        world_quiz.sessionCount = 0;
        world_quiz.correctCount = 0;
        world_quiz.wrongCount = 0;
        world_quiz.questionPosition = 0;
        world_quiz.totalQuestions = 1;
        // Index 2 selects R.array.world_questions, the third entry of world_quiz.banks.
        vastunisht_question.selectedIndex = 2;
        world_main.selectedSetIndex = 0;
    }

    private static ListView list(Activity screen) {
        return screen.findViewById(R.id.list);
    }

    /** Taps a row and returns the screen it opens. */
    private static Class<?> tap(Activity screen, int position) {
        // The click listeners under test ignore the view argument, so null suffices; position
        // picks the row and doubles as the id.
        list(screen).performItemClick(null, position, position);
        return opened(screen);
    }

    private static Class<?> opened(Activity screen) {
        // getNextStartedActivity takes the intent out of the queue, so each call reports a later
        // start, or null once nothing new was started.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    private static void assertIconRows(Activity screen, String[] titles) {
        ListView list = list(screen);
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            // A null convertView makes the adapter inflate a fresh row, so the binding is checked
            // on a new view.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
        }
    }

    @Test
    public void homeListsTheMenuAndSectionsAndOpensThem() {
        home screen = Robolectric.setupActivity(home.class);
        assertEquals("वस्तुनिष्ठ प्रश्न", list(screen).getItemAtPosition(0));
        Class<?>[] expected = {vastunisht_question.class, two_main.class, three_main.class,
                twelve_main.class, thirteen_main.class};
        // Each tap starts an activity without leaving home, so one setup covers all five rows; the
        // order must match home.screens.
        assertEquals(expected.length, list(screen).getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tap(screen, i));
        }
    }

    @Test
    public void subjectMenuOpensEachSubjectAndKeepsTheTappedRow() {
        vastunisht_question screen = Robolectric.setupActivity(vastunisht_question.class);
        Class<?>[] expected = {savidhan_main.class, history_main.class, world_main.class,
                india_main.class, eco_main.class, general_science_main.class, railway_main.class};
        assertEquals(expected.length, list(screen).getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], tap(screen, i));
            // The menu is expected to store the tapped row before the new screen opens.
            assertEquals(i, vastunisht_question.selectedIndex);
        }
        // Row 7 lies past the seven subject screens: the tap is expected to start nothing yet
        // still record 7.
        assertNull(tap(screen, 7));
        assertEquals(7, vastunisht_question.selectedIndex);

        screen.onBackPressed();
        assertEquals(home.class, opened(screen));
    }

    @Test
    public void worldSetsOpenTheQuizThroughTheInterstitialOnce() {
        world_main screen = Robolectric.setupActivity(world_main.class);
        // With selectedIndex 2 the world screen is expected to list 100 sets, padding one-digit
        // set numbers with an extra space, as rows 0 and 60 show.
        assertEquals(100, list(screen).getCount());
        assertEquals("World GK Quiz Set -  1", list(screen).getItemAtPosition(0));
        assertEquals("World GK Quiz Set - 61", list(screen).getItemAtPosition(60));

        // Clears earlier log lines so the counts below cover only the next tap.
        ShadowLog.clear();
        // The first tap plays the interstitial before the quiz opens, logging only under the ad
        // tag.
        assertEquals(world_quiz.class, tap(screen, 4));
        assertEquals(4, world_main.selectedSetIndex);
        assertEquals(2, ShadowLog.getLogsForTag("---AdMob---").size()); // shown, then dismissed
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());

        // The second tap writes its set index and logs one line under TAG instead of the ad tag.
        assertEquals(world_quiz.class, tap(screen, 7));
        assertEquals(7, world_main.selectedSetIndex);
        assertEquals(1, ShadowLog.getLogsForTag("TAG").size()); // no ad left: opened at once

        screen.onBackPressed();
        assertEquals(vastunisht_question.class, opened(screen));

        // InterstitialAd.show checks isFinishing() first, so finishing this fresh screen makes its
        // show fail.
        world_main failing = Robolectric.setupActivity(world_main.class);
        failing.finish(); // the ad then fails to show: the quiz opens anyway, and the next tap too
        assertEquals(world_quiz.class, tap(failing, 2));
        assertEquals(world_quiz.class, tap(failing, 3));
    }

    @Test
    public void subjectScreenOpensTheQuizOnItsQuestions() {
        // Index 1 picks R.array.history_questions; one set means that bank holds 10 to 19 items,
        // since subject_main makes length / 10 sets.
        vastunisht_question.selectedIndex = 1;
        history_main screen = Robolectric.setupActivity(history_main.class);
        assertEquals(1, list(screen).getCount());
        assertEquals("इतिहास Quiz Set - 1", list(screen).getItemAtPosition(0));
        // Preset to 5 so the next check proves the tap wrote position 0.
        world_main.selectedSetIndex = 5;
        assertEquals(world_quiz.class, tap(screen, 0));
        assertEquals(0, world_main.selectedSetIndex);

        // The quiz reads the shared selections, so set 0 at position 0 shows bank item 0, numbered
        // 1.
        world_quiz quiz = Robolectric.setupActivity(world_quiz.class);
        String first = screen.getResources().getStringArray(R.array.history_questions)[0];
        assertEquals("1. " + first.split("\\|")[0],
                ((TextView) quiz.findViewById(R.id.question)).getText().toString());

        screen.onBackPressed();
        assertEquals(vastunisht_question.class, opened(screen));
    }

    @Test
    public void quizCountsTenAnswersThenOpensTheResult() {
        // Set 1 starts at bank index 10; the loop applies the same modulo wrap as world_quiz.
        world_main.selectedSetIndex = 1;
        world_quiz quiz = Robolectric.setupActivity(world_quiz.class);
        String[] bank = quiz.getResources().getStringArray(R.array.world_questions);
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int i = 0; i < 10; i++) {
            String[] item = bank[(10 + i) % bank.length].split("\\|");
            TextView question = quiz.findViewById(R.id.question);
            assertEquals((i + 1) + ". " + item[0], question.getText().toString());
            int right = Integer.parseInt(item[5]);
            // Seven right answers, then three wrong ones: right % 4 + 1 always gives another
            // option in 1 to 4, e.g. right 4 gives 1 and right 2 gives 3.
            int chosen = i < 7 ? right : right % 4 + 1;
            TextView button = quiz.findViewById(options[chosen - 1]);
            assertEquals(item[chosen], button.getText().toString());
            button.performClick();
        }
        assertEquals(7, world_quiz.correctCount);
        assertEquals(3, world_quiz.wrongCount);
        // totalQuestions is not advanced on the tenth answer, so it ends at 10 rather than 11.
        assertEquals(10, world_quiz.totalQuestions);
        assertEquals(1, world_quiz.sessionCount);
        assertEquals(world_result.class, opened(quiz));
        assertTrue(quiz.isFinishing());

        // Called directly to clear the finished run before a second attempt on the same set.
        reset();
        world_main.selectedSetIndex = 1;
        world_quiz again = Robolectric.setupActivity(world_quiz.class);
        assertEquals("1. " + bank[10].split("\\|")[0],
                ((TextView) again.findViewById(R.id.question)).getText().toString());
        again.findViewById(R.id.option1).performClick();
        // Back after one answer is expected to zero the counts and position and restore
        // totalQuestions to 1.
        again.onBackPressed();
        assertEquals(0, world_quiz.correctCount + world_quiz.wrongCount + world_quiz.questionPosition);
        assertEquals(1, world_quiz.totalQuestions);
    }

    /**
     * Reads the centre pixel of the result view's background bitmap as the grade colour; the cast
     * requires that background to be a BitmapDrawable.
     */
    private static int gradeColour(world_result screen) {
        Bitmap grade = ((BitmapDrawable) screen.findViewById(R.id.result).getBackground()).getBitmap();
        return grade.getPixel(grade.getWidth() / 2, grade.getHeight() / 2);
    }

    @Test
    public void resultShowsGradeSharesAndResets() {
        // Expects 8 correct to get the first colour, 6 the second and 5 the third, so the grade
        // boundaries lie between these counts.
        int[] colours = {0xff2e7d32, 0xfff9a825, 0xffc62828}; // wel, avg, oops
        int[] correct = {8, 6, 5};
        for (int i = 0; i < 3; i++) {
            world_quiz.correctCount = correct[i];
            assertEquals(colours[i], gradeColour(Robolectric.setupActivity(world_result.class)));
        }

        world_quiz.correctCount = 7;
        world_quiz.wrongCount = 3;
        world_quiz.totalQuestions = 10;
        world_quiz.sessionCount = 2;
        // Counts preset as after a finished set; sessionCount 2 lets the try-again check below
        // show it is kept.
        world_result screen = Robolectric.setupActivity(world_result.class);
        assertEquals("7", ((TextView) screen.findViewById(R.id.correct_answer)).getText().toString());
        assertEquals("10", ((TextView) screen.findViewById(R.id.total_question)).getText().toString());
        assertEquals("3", ((TextView) screen.findViewById(R.id.wrong_answer)).getText().toString());

        screen.findViewById(R.id.share).performClick();
        // Share goes through a chooser, so the real share intent sits in its EXTRA_INTENT extra,
        // and its text must hold the score as " 7/10 ".
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" 7/10 "));

        screen.findViewById(R.id.try_again).performClick();
        assertEquals(world_quiz.class, opened(screen));
        assertEquals(0, world_quiz.correctCount + world_quiz.wrongCount);
        assertEquals(2, world_quiz.sessionCount);

        screen.findViewById(R.id.home).performClick();
        assertEquals(world_main.class, opened(screen));
        assertEquals(0, world_quiz.sessionCount);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sectionListsItsIconRowsAndOpensItsLanding() {
        two_main screen = Robolectric.setupActivity(two_main.class);
        assertIconRows(screen, two_main.titles);
        assertEquals(two_landing.class, tap(screen, 2));

        screen.onBackPressed();
        assertEquals(home.class, opened(screen));
    }

    @Test
    public void landingShowsItsSectionAndBackOpensIt() {
        thirteen_landing screen = Robolectric.setupActivity(thirteen_landing.class);
        // The landing is expected to repeat its section's icon rows.
        assertIconRows(screen, thirteen_main.titles);

        screen.onBackPressed();
        assertEquals(thirteen_main.class, opened(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void bannerShowsWhenLoadedAndHidesWhenLoadFails() {
        Class<?>[] screens = {vastunisht_question.class, world_main.class, world_result.class,
                two_landing.class, three_landing.class, twelve_landing.class, thirteen_landing.class};
        for (Class<?> type : screens) {
            Activity screen = Robolectric.setupActivity(type.asSubclass(Activity.class));
            FrameLayout container = screen.findViewById(R.id.adView);
            assertEquals(View.VISIBLE, container.getVisibility());

            AdView banner = (AdView) container.getChildAt(0);
            // AdView.loadAd reports onAdFailedToLoad when the unit id is empty, and each screen is
            // expected to answer that by hiding the container.
            banner.setAdUnitId("");
            banner.loadAd(new AdRequest.Builder().build());
            assertEquals(View.GONE, container.getVisibility());
        }
    }
}
