package com.ym.sdk;

import android.util.Log;

import com.ym.sdk.utils.IActivityCallback;

/**
 * Singleton of the SDK layer that keeps a plug-in's activity callback and takes its results.
 */
public class YMSDK {

    public static String TAG = "YMSDK";

    private static YMSDK instance;
    private IActivityCallback activityCallback;

    private YMSDK() {

    }

    /**
     * Lazily creates the single instance on first call.
     */
    public static YMSDK getInstance() {
        if (instance == null) {
            instance = new YMSDK();
        }

        return instance;
    }

    public void setActivityCallback(IActivityCallback callback) {
        activityCallback = callback;
    }

    /**
     * Reports a plug-in's result code and message to the log.
     */
    public void onResult(int code, String msg) {
        Log.d(TAG, "onResult code=" + code + " msg=" + msg);
    }
}
