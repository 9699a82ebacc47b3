/*
 * Runs the plug-in inside a Robolectric activity, as the game's SDK layer would, and sends it each
 * comma-separated name from the events system property as an Advertisement event. Log output is
 * printed to standard out, so the ad calls show up on the console.
 */
package com.ym.sdk.hemedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ym.sdk.utils.IUser;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the plug-in as the game's SDK layer does and sends it the game events given:
 * mvn test -Dtest=HeMediaExample -Devents=ShopStart,MainStart,Exit
 */
@RunWith(RobolectricTestRunner.class)
public class HeMediaExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IUser user = new HeMediaUser(activity);
        System.out.println("supports SendEvent: " + user.isSupportMethod("SendEvent"));
        // Without the property the split of an empty string gives one empty element, so one event
        // with an empty value is still sent.
        for (String value : System.getProperty("events", "").split(",")) {
            user.SendEvent("Advertisement", "", value);
        }
        // Advances the main looper clock by 500 ms so that work posted with a delay up to that
        // long runs before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
