/*
 * Drives Home_activity against the local HTTPS backend. Setup starts the activity and waits until
 * its static track list holds the three served tracks. The tests then tap a row, the drawer menu
 * and the footer buttons, and check the intent each one starts. Robolectric records started
 * intents instead of launching them, so each check pops the next one in order. Two tests recreate
 * screens: one checks that a second load does not duplicate tracks, the other that Lmarket and
 * Player_activity close when the static list is null.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Home_activity home;

    @Before
    public void loadTracks() throws Exception {
        // Starting again is harmless, because the backend returns at once when it is already up,
        // so every test's setup can call this.
        Net.start();
        home = Robolectric.buildActivity(Home_activity.class).setup().get();
        // The static list is filled by an asynchronous request, so the main looper is idled until
        // all three tracks have arrived.
        Net.until(() -> Home_activity.list.size() == 3);
    }

    private String started() {
        // Pops the next recorded intent, so two calls check two successive starts; it throws when
        // nothing was started, because getComponent is then called on null.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aTapOnATrackOpensThePlayerAtIt() {
        RecyclerView tracks = home.findViewById(R.id.recyclerView);
        // RecyclerView creates no holders until it is measured and laid out; the 1000 by 2000 box
        // gives the rows room, so the second one gets a holder.
        tracks.measure(0, 0);
        tracks.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder second = tracks.findViewHolderForAdapterPosition(1);
        assertEquals("قطعه دو", second.itemView.<TextView>findViewById(R.id.textView_songName).getText().toString());
        second.itemView.performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(Player_activity.class.getName(), player.getComponent().getClassName());
        // The extra carries the adapter position, so the second row gives 1.
        assertEquals(1, player.getIntExtra("pos", -1));
    }

    /** Runs the drawer's slide as drawing frames would: Robolectric draws none. */
    private static void slide(DrawerLayout drawer) {
        // Sixty steps of 16 ms advance about 960 ms of animation time, with computeScroll moving
        // the drawer's scroller each step.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void menuOpensTheDrawerAndBackClosesIt() {
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        home.findViewById(R.id.imageView_menu).performClick();
        slide(drawer);
        // The drawer sits on the right edge, so that is the side checked.
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        // With the drawer open, back must close the drawer and leave the activity running.
        home.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        assertFalse(home.isFinishing());
    }

    @Test
    public void drawerItemsAndFooterOpenTheirScreens() {
        NavigationView navigation = home.findViewById(R.id.navigationView);
        // performIdentifierAction runs the item's selection listener as a tap would.
        navigation.getMenu().performIdentifierAction(R.id.menu_aboutUs, 0);
        assertEquals(Aboutme.class.getName(), started());
        navigation.getMenu().performIdentifierAction(R.id.menu_telegram, 0);
        Intent telegram = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertTrue(telegram.getDataString().startsWith("https://t.me/"));
        navigation.getMenu().performIdentifierAction(R.id.menu_share, 0);
        // The share item is expected to show this exact toast text and start nothing.
        assertEquals("در کافه بازار آوای محرم رو سرچ کن", ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.webb).performClick();
        assertEquals(Site.class.getName(), started());
        home.findViewById(R.id.tell).performClick();
        assertEquals(telme.class.getName(), started());
        // The home button is expected both to start the hub and to finish this screen.
        home.findViewById(R.id.home1).performClick();
        assertEquals(home1_activity.class.getName(), started());
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitFinishes() {
        NavigationView navigation = home.findViewById(R.id.navigationView);
        navigation.getMenu().performIdentifierAction(R.id.menu_exit, 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void trackPageLoadsThePlayLink() {
        Lmarket page = Robolectric.buildActivity(Lmarket.class,
                new Intent().putExtra("pos", 1)).setup().get();
        // pos 1 selects the second of the three served tracks, so the page loads that track's play
        // link.
        assertEquals("https://backend-host.example/avamoharam/music/2.mp3",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aListRecreatedWhileLoadingHoldsEachTrackOnce() throws Exception {
        // create without setup sends the track request, and the screen is then destroyed before
        // the reply is handled. The 500 ms sleeps let the server answer while the looper is not
        // idled, so both replies are handled together later.
        ActivityController<Home_activity> first = Robolectric.buildActivity(Home_activity.class).create();
        Thread.sleep(500);
        first.destroy();
        Robolectric.buildActivity(Home_activity.class).setup();
        Thread.sleep(500);
        Net.until(() -> Home_activity.list.size() >= 3);
        // Exactly three after two loads means the second load must not append to what the first
        // one added.
        assertEquals(3, Home_activity.list.size());
    }

    @Test
    public void screensRestoredWithoutTheTrackListClose() {
        // A null static list imitates a process restored straight into these screens without
        // Home_activity having loaded.
        Home_activity.list = null;
        assertTrue(Robolectric.buildActivity(Lmarket.class).setup().get().isFinishing());
        // Player_activity is also destroyed, so its teardown runs with the null list as well.
        assertTrue(Robolectric.buildActivity(Player_activity.class).setup().destroy().get().isFinishing());
    }
}
