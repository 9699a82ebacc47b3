package com.ym.sdk.utils;

import android.content.Intent;

/**
 * Lifecycle callbacks of the game's Activity that a plug-in registers with YMSDK.
 */
public interface IActivityCallback {
    void onCreate();

    void onStart();

    void onResume();

    void onNewIntent(Intent newIntent);

    void onPause();

    void onStop();

    void onRestart();

    void onDestroy();

    void onActivityResult(int reqCode, int resCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
