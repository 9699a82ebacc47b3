package com.ym.sdk.utils;

/**
 * A plug-in of the SDK layer that takes the game's user calls.
 */
public interface IUser {
    boolean isSupportMethod(String methodName);

    void login();

    void exit();

    void SendEvent(String type, String event, String value);

    void CountlyLevel(String type, String level);

    void moreGame();

    void aboutInfo();
}
