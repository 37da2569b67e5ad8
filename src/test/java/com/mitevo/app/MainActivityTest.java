/*
 * Launches MainActivity under Robolectric and checks that its bridge WebView loaded the local
 * address and that its status bar is transparent.
 */
package com.mitevo.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsAppEdgeToEdge() {
        // setupActivity runs create, start and resume, so both checks see the state after launch.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }
}
