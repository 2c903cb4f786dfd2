// Stand-in for the game SDK's real-name service: it holds the device's real-name state (not verified
// and not adult unless a test sets it) and keeps the callbacks that only the SDK fires.
package com.ss.union.sdk.realname;

import android.app.Activity;

import com.ss.union.login.sdk.LGException;
import com.ss.union.login.sdk.callback.LGRealNameAuthCallback;
import com.ss.union.sdk.realname.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.sdk.realname.callback.LGCheckDeviceRealNameCallback;

public class LGRealNameManager {
    public boolean realNameVerified = false;
    public boolean adult = false;
    // What realNameAuth reports when the device is not verified, as when the player closes the form.
    public int authErrorCode = -5001;

    public LGRealNameAuthCallback globalRealNameAuthCallback;
    public LGAntiAddictionGlobalCallback antiAddictionGlobalCallback;

    public void setGlobalRealNameAuthCallback(LGRealNameAuthCallback callback) {
        globalRealNameAuthCallback = callback;
    }

    public void setAntiAddictionGlobalCallback(LGAntiAddictionGlobalCallback callback) {
        antiAddictionGlobalCallback = callback;
    }

    public void checkDeviceRealName(LGCheckDeviceRealNameCallback callback) {
        callback.onSuc(realNameVerified, adult);
    }

    public void realNameAuth(Activity activity, LGRealNameAuthCallback callback) {
        if (realNameVerified) {
            callback.onSuccess(true, adult);
        } else {
            callback.onFail(new LGException(authErrorCode, "real-name form closed"));
        }
    }
}
