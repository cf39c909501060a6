/*
 * Runs under Robolectric to check that every generated view binding inflates with the app theme,
 * and that chosen resource ids still resolve to their expected names. The first test catches
 * layouts that fail to inflate. The second fails if a pinned layout, view id, drawable or style is
 * renamed or changes resource type.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.example.parsinomarket.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        // Inflation uses the app's own theme, as the activities do, so views that read theme
        // attributes resolve them as they would at run time.
        context.setTheme(R.style.Theme_ParsinoMarket);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewBinding[] bindings = {
                ActivityMain2Binding.inflate(inflater), ActivityMainBinding.inflate(inflater),
                ActivityMarketBinding.inflate(inflater), ActivityMenuBinding.inflate(inflater),
                ActivityPlayerBinding.inflate(inflater), ActivitySuperMarketBinding.inflate(inflater),
                FooterBinding.inflate(inflater), ItemsMusics1Binding.inflate(inflater),
                ItemsMusicsBinding.inflate(inflater), ItemsViewPagerBinding.inflate(inflater),
                LayoutAlertBinding.inflate(inflater)};
        // A broken layout already throws inside inflate; this assertion only guards against a null
        // root.
        for (ViewBinding binding : bindings) assertNotNull(binding.getRoot());
    }

    @Test
    public void pinnedIdsResolveToTheirNames() {
        Context context = RuntimeEnvironment.getApplication();
        // getResourceName returns package:type/entry, so each check fails on a renamed entry or a
        // changed type.
        assertEquals("com.example.parsinomarket:layout/activity_market",
                context.getResources().getResourceName(R.layout.activity_market));
        assertEquals("com.example.parsinomarket:id/webView12",
                context.getResources().getResourceName(R.id.webView12));
        assertEquals("com.example.parsinomarket:drawable/ic_baseline_pause_24",
                context.getResources().getResourceName(R.drawable.ic_baseline_pause_24));
        assertEquals("com.example.parsinomarket:style/Theme.ParsinoMarket",
                context.getResources().getResourceName(R.style.Theme_ParsinoMarket));
    }
}
