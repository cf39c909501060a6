/*
 * Starts the plain screens one by one and checks the URL each WebView was last asked to load. It
 * also checks that about inflates its layout and that the hub's two buttons open the track list
 * and the notes board.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Robolectric's WebView only records the requested URL, so this checks what was asked for, not
     * a loaded page.
     */
    private static String loaded(Class<? extends Activity> page, int webView) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void webPagesLoadTheirSites() {
        assertEquals("https://shop-site.example", loaded(Market.class, R.id.webView));
        assertEquals("https://www.devstudio.example/", loaded(Site.class, R.id.webView));
        assertEquals("https://www.backend-host.example/aboutme.html", loaded(Aboutme.class, R.id.webView));
        // telme's layout names its WebView webView12, unlike the other screens.
        assertEquals("https://www.backend-host.example/telme.html", loaded(telme.class, R.id.webView12));
    }

    @Test
    public void aboutShowsItsLayout() {
        assertNotNull(Robolectric.buildActivity(about.class).setup().get().findViewById(R.id.main));
    }

    @Test
    public void homeHubOpensTrackListAndNotesBoard() {
        home1_activity hub = Robolectric.buildActivity(home1_activity.class).setup().get();
        hub.findViewById(R.id.madahi1).performClick();
        assertEquals(Home_activity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.deln1).performClick();
        assertEquals(delne_activity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
