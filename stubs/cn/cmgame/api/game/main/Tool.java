// Stand-in for the game ad SDK's Tool class: it shows no ads, it only logs each call that the plug-in makes.
package cn.cmgame.api.game.main;

import android.app.Activity;
import android.util.Log;

public class Tool {

    public static String TAG = "AD_SDK_STUB";

    public static void adIntervalInit(Activity act, Object listener) {
        Log.d(TAG, "adIntervalInit");
    }

    public static void adNativeInit(Activity act, Object listener) {
        Log.d(TAG, "adNativeInit");
    }

    public static void adIntervalShow(Activity act, int id) {
        Log.d(TAG, "adIntervalShow " + id);
    }

    public static void adBannerAdd(Activity act, int id, Object listener) {
        Log.d(TAG, "adBannerAdd " + id);
    }

    public static void adBannerRemove(Activity act) {
        Log.d(TAG, "adBannerRemove");
    }
}
