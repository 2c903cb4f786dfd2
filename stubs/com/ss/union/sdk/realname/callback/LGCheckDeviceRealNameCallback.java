// Stand-in for the game SDK's device real-name state callback.
package com.ss.union.sdk.realname.callback;

public interface LGCheckDeviceRealNameCallback {
    void onSuc(boolean isRealNameValid, boolean isAdult);

    void onFail(int errorCode, String msg);
}
