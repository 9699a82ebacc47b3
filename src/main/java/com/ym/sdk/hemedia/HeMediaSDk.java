/*
 * Turns game events into ad calls on the Tool ad library. One lazily created instance keeps the
 * activity passed to init, which sets up the interval and native ad SDKs and registers an activity
 * callback. SendEvent picks a handler from the app's app_name string, and each handler maps an
 * event value to an ad type that ShowTheAD turns into Tool calls. The firstIn flag is shared
 * between init and ShowTheAD, so the first resume after init shows no ad. init must run before
 * SendEvent, because the ad branch reads activity.
 */
package com.ym.sdk.hemedia;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import cn.cmgame.api.game.main.Tool;

import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.IActivityCallback;

public class HeMediaSDk {

    public static String TAG = "EDLOG_HEMEDIASDK";

    /**
     * True after init; the first Interstitial_Resume clears it, and only resumes after that show
     * an ad.
     */
    private boolean firstIn = true;
    private static HeMediaSDk instance;
    private Activity activity;
    int MainStartNum = 0;

    private HeMediaSDk() {

    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static HeMediaSDk getInstance() {
        if (instance == null) {
            instance = new HeMediaSDk();
        }

        return instance;
    }

    /**
     * Must run before SendEvent, since every ad call uses activity. Calling it again replaces
     * the activity and resets firstIn.
     */
    public void init(Activity act) {
        activity = act;

        // 初始化请求间隔广告sdk
        Tool.adIntervalInit(act, null);
        // 初始化原生广告sdk
        Tool.adNativeInit(act, null);
        setupActivityCallback();

        // Resetting here means that after each init, the next Interstitial_Resume is skipped
        // again.
        firstIn=true;

    }

    /**
     * Registers an IActivityCallback whose hooks are all empty. If registration throws, the error
     * goes to YMSDK.onResult with code 2 and the exception message.
     */
    private void setupActivityCallback() {
        try {
            YMSDK.getInstance().setActivityCallback(new IActivityCallback() {
                @Override
                public void onCreate() {

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onResume() {

                }

                @Override
                public void onNewIntent(Intent newIntent) {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStop() {

                }

                @Override
                public void onRestart() {

                }

                @Override
                public void onDestroy() {

                }

                @Override
                public void onActivityResult(int reqCode, int resCode, Intent data) {

                }

                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

                }
            });
        } catch (Exception e) {
            YMSDK.getInstance().onResult(2, e.getMessage());
            e.printStackTrace();
        }
    }
    //类型，事件，数值
    public void SendEvent(String type, String event, String value) {
        Log.d(TAG, type + " " + event + " " + value);
        // Only the "Advertisement" type leads to an ad. Any other type is only logged, and event
        // is used only in that log line.
        switch (type) {
            case "Advertisement":
                // The app_name resource decides the handler: a name containing the fixed title
                // goes to ShowRexueaotemanAD, and any other name goes to ShowOrdinaryAD.
                String gameName = activity.getString(R.string.app_name);
                Log.d(TAG, "Gamename=" + gameName);
                Log.e(TAG, "SendEvent_Advertisement_value=" + value);
                //播放插屏
                if (gameName.contains("热血奥特超人跑酷")) {
                    ShowRexueaotemanAD(value);
                    Log.d(TAG, "ShowRexueaotemanAD");
                } else {
                    ShowOrdinaryAD(value);
                    Log.d(TAG, "ShowOrdinaryAD");
                }
                break;
        }
    }

    public void ShowRexueaotemanAD(String value) {


        // Each screen-start value listed here and Exit map to the same Interstitial ad. MainStart
        // only logs, and values not listed do nothing.
        switch (value) {
            case "MainStart":
                Log.e(TAG, "主界面_显示插屏广告");

                break;

            //奥特曼游戏专项
            case "CharacterDetailStart": //角色升级界面开始

                Log.e(TAG, "角色升级界面开始_显示插屏广告");
                ShowTheAD("Interstitial");
                break;
            case "RebornStart":           //复活界面开始
                Log.e(TAG, "复活界面开始_显示插屏广告");
                ShowTheAD("Interstitial");
                break;
            case "TreasureStart":       //宝箱界面开始
                Log.e(TAG, "宝箱界面开始_显示插屏广告");
                ShowTheAD("Interstitial");
                break;
            case "PauseStart":          //暂停界面开始
                Log.e(TAG, "暂停开始_显示插屏广告");
                ShowTheAD("Interstitial");
                break;
            case "DailyMissionStart":     //每日任务界面开始
                Log.e(TAG, "每日任务开始_显示插屏广告");
                ShowTheAD("Interstitial");
                break;
            case "ShopStart":               //商店界面
                Log.e(TAG, "商店开始_显示插屏广告");
                ShowTheAD("Interstitial");
                break;


            case "Exit":
                //退出游戏方法
                Log.e(TAG, "退出界面_显示插屏广告");
                ShowTheAD("Interstitial");
                break;


        }

    }

    //除去热血奥特曼跑酷游戏的游戏广告点
    public void ShowOrdinaryAD(String value) {
        // Pause shows an interstitial and then adds a banner. AppResume and Exit use their own ad
        // types, so the skip-first and delay rules in ShowTheAD apply to them.
        switch (value) {
            case "Pause":
                Log.e(TAG, "暂停_显示插屏广告");
                ShowTheAD("Interstitial");
                ShowTheAD("BannerStart");
                break;
            case "AppResume":
                Log.e(TAG, "游戏退到后台后，重新返回游戏_显示插屏广告");
                ShowTheAD("Interstitial_Resume");
                break;
            case "Exit":
                Log.e(TAG, "退出界面_显示插屏广告");
                ShowTheAD("Interstitial_Exit");
                break;

        }

    }

    /**
     * Neither handler passes BannerEnd, so a banner is removed only when this method is called
     * directly with that type. Unknown types only log.
     */
    public void ShowTheAD(String adType) {
        Log.e("YMMID", adType);
        switch (adType) {
            case "Interstitial":
                Tool.adIntervalShow(activity, 0);//显示插屏广告
                Log.e(TAG, "显示插屏广告");
                break;
            case "BannerStart":
                Tool.adBannerAdd(activity, 0, null);//显示banner广告
                Log.e(TAG, "显示Banner广告");
                break;
            case "BannerEnd":
                Tool.adBannerRemove(activity);//关闭banner广告
                Log.e(TAG, "关闭Banner广告");
                break;
            case "Interstitial_Resume":
                Log.e(TAG, "显示插屏广告");
                // Example: after init, firstIn is true, so the first resume only clears the flag;
                // a second resume calls adIntervalShow.
                if (firstIn) {
                    firstIn = false;
                } else {
                    Tool.adIntervalShow(activity, 0);//显示插屏广告
                }
                break;
            //延时500ms再显示广告
            case "Interstitial_Exit":
                Log.e(TAG, "显示插屏广告");
                // A no-argument Handler posts to the calling thread's Looper. The Runnable reads
                // activity when it runs 500 ms later, not when it is posted.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Tool.adIntervalShow(activity, 0);
                    }
                }, 500);
                break;
        }

    }
}
