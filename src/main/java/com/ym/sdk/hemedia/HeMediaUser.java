/*
 * Adapts HeMediaSDk to the IUser interface. The constructor initializes the shared HeMediaSDk with
 * the given activity, SendEvent is forwarded to it, and the other IUser methods do nothing.
 */
package com.ym.sdk.hemedia;

import android.app.Activity;

import com.ym.sdk.utils.Arrays;
import com.ym.sdk.utils.IUser;

public class HeMediaUser implements IUser {
    /**
     * isSupportMethod checks names against this list, so SendEvent is the only name reported as
     * supported.
     */
    private String[] supportedMethods = {
            "SendEvent"
    };

    public HeMediaUser(Activity act) {
        HeMediaSDk.getInstance().init(act);
    }

    public boolean isSupportMethod(String methodName) {
        return Arrays.contain(this.supportedMethods, methodName);
    }

    public void login() {
    }

    public void exit() {
    }

    public void SendEvent(String type, String event, String value) {
        HeMediaSDk.getInstance().SendEvent(type, event, value);
    }

    public void CountlyLevel(String type, String level) {

    }

    public void moreGame() {
    }

    public void aboutInfo() {
    }

}
