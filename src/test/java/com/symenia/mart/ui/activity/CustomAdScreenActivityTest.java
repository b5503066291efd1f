package com.symenia.mart.ui.activity;

import static com.symenia.mart.ApiStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;
import com.symenia.mart.ApiStandIn;
import com.symenia.mart.databinding.ActivityCustomAdScreenBinding;
import com.symenia.mart.util.Constant_Api;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomAdScreenActivityTest {

    private HttpServer api;

    @Before
    public void setUp() throws Exception {
        api = ApiStandIn.start();
    }

    @After
    public void tearDown() {
        // A zero delay frees the port at once for the next test's server.
        api.stop(0);
    }

    private CustomAdScreenActivity open(String webUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomAdScreenActivity.class)
                .putExtra(Constant_Api.WEB_URL, webUrl)
                .putExtra(Constant_Api.IMAGE_PATH, "ad.png");
        return Robolectric.buildActivity(CustomAdScreenActivity.class, intent).setup().get();
    }

    private ActivityCustomAdScreenBinding bind(CustomAdScreenActivity activity) {
        // The first child of the content frame is the root the activity inflated, so the binding
        // wraps the views on screen instead of inflating new ones.
        return ActivityCustomAdScreenBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsTheAdImageAndATapOpensItsLink() throws Exception {
        CustomAdScreenActivity activity = open("https://example.com/offer");
        ActivityCustomAdScreenBinding binding = bind(activity);
        waitFor(() -> binding.ivCustomAdScreen.getDrawable() != null);

        binding.ivCustomAdScreen.performClick();
        // Robolectric records started intents; this takes the next one, or null when none was
        // started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offer", opened.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapWithoutALinkKeepsTheScreenOpen() {
        CustomAdScreenActivity activity = open("");
        bind(activity).ivCustomAdScreen.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnALinkNoAppHandlesKeepsTheScreenOpen() {
        // Makes startActivity throw when no activity resolves the intent, so a bare word as the
        // link fails to start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        CustomAdScreenActivity activity = open("offer");
        bind(activity).ivCustomAdScreen.performClick();
        assertFalse(activity.isFinishing());
    }
}
