/*
 * Launches the app through the manifest's launcher intent and steps through the three intro pages
 * served by the backend. It checks that finishing or skipping the intro stores a phone number in
 * preferences and starts Home_activity.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Before
    public void startBackend() throws Exception {
        Net.start();
    }

    /** Starts the app as its host does: the launcher activity that the manifest names. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The class is read from the manifest, so the tests follow whichever activity is declared
        // as the launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    @Test
    public void introPagesStepOnThenOpenTheTrackList() throws Exception {
        Activity intro = launch();
        ViewPager pager = intro.findViewById(R.id.viewPager);
        Button next = intro.findViewById(R.id.button_next);
        // The pages come from an asynchronous request, so the looper is idled until the adapter
        // holds all three.
        Net.until(() -> pager.getAdapter().getCount() == 3);

        // There are three clicks for three pages. The first two move forward, the label switches
        // to its final text on the last page, and the third click leaves the intro.
        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("بعدی", next.getText().toString());
        next.performClick();
        assertEquals("بزن بریم!", next.getText().toString());
        next.performClick();

        // The intro is expected to write this exact value under phone, the same key that
        // Login_activity fills.
        assertEquals("09000000000", spref.getSharedPreferences().getString("phone", null));
        assertEquals(Home_activity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeSkipsTheIntro() throws Exception {
        Activity intro = launch();
        // The close control gives the same result as stepping through every page.
        intro.findViewById(R.id.textView_close).performClick();
        assertEquals("09000000000", spref.getSharedPreferences().getString("phone", null));
        assertEquals(Home_activity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
