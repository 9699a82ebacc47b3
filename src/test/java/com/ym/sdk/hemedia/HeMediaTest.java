/*
 * Checks which ad SDK calls the plug-in makes by reading what Tool logs under its tag. It covers
 * the calls made when the plug-in starts, the game events sent through SendEvent, and the ad
 * points and direct ad names given to the HeMediaSDk instance. Each test builds a fresh
 * HeMediaUser in setUp, then drains the log before acting, so only calls from its own steps are
 * compared.
 */
package com.ym.sdk.hemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import cn.cmgame.api.game.main.Tool;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HeMediaTest {

    private static final List<String> NONE = Arrays.asList();
    private static final List<String> INTERSTITIAL = Arrays.asList("adIntervalShow 0");

    private HeMediaUser user;
    private final HeMediaSDk sdk = HeMediaSDk.getInstance();

    @Before
    public void setUp() {
        user = new HeMediaUser(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** The ad SDK calls logged since the last call, which clears them. */
    private static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Tool.TAG)) {
            calls.add(item.msg);
        }
        // Clearing after reading means the next call returns only calls logged after this one.
        ShadowLog.clear();
        return calls;
    }

    @Test
    public void startInitialisesInterstitialAndNativeAds() {
        // There is no drain before this check, so the list holds exactly the calls made while
        // setUp built the user.
        assertEquals(Arrays.asList("adIntervalInit", "adNativeInit"), adCalls());
    }

    @Test
    public void onlySendEventIsSupported() {
        assertTrue(user.isSupportMethod("SendEvent"));
        assertFalse(user.isSupportMethod("login"));
    }

    @Test
    public void gameEventsOfThisAppShowInterstitials() {
        // Discards the init calls that setUp logged.
        adCalls();
        user.SendEvent("Advertisement", "", "ShopStart");
        assertEquals(INTERSTITIAL, adCalls());
        user.SendEvent("Advertisement", "", "MainStart");
        user.SendEvent("Advertisement", "", "Unknown");
        user.SendEvent("Other", "", "ShopStart");
        // One check covers three calls that are each expected to show nothing: a second known
        // event, an unknown value, and a known value under another type.
        assertEquals(NONE, adCalls());
    }

    @Test
    public void otherGamesAdPoints() {
        adCalls();
        sdk.ShowOrdinaryAD("Pause");
        assertEquals(Arrays.asList("adIntervalShow 0", "adBannerAdd 0"), adCalls());
        // The first AppResume is expected to show nothing and the second to show an interstitial.
        sdk.ShowOrdinaryAD("AppResume");
        assertEquals(NONE, adCalls());
        sdk.ShowOrdinaryAD("AppResume");
        assertEquals(INTERSTITIAL, adCalls());
        sdk.ShowOrdinaryAD("Exit");
        // Exit is expected to delay its interstitial by 500 ms: nothing has shown at 499 ms, and
        // it shows once the clock reaches 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(NONE, adCalls());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(INTERSTITIAL, adCalls());
    }

    @Test
    public void directAdCalls() {
        adCalls();
        sdk.ShowTheAD("BannerEnd");
        sdk.ShowTheAD("Unknown");
        // Unknown names are expected to make no call, so only the banner removal for BannerEnd
        // appears.
        assertEquals(Arrays.asList("adBannerRemove"), adCalls());
    }
}
