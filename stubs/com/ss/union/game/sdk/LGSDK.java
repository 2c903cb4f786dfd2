// Stand-in for the game SDK's entry point: init keeps the config and runs the init callbacks; it holds
// the SDK's one ad manager, mediation service and real-name manager.
package com.ss.union.game.sdk;

import android.app.Activity;
import android.content.Context;

import com.ss.union.gamecommon.LGConfig;
import com.ss.union.login.sdk.callback.LGSdkInitCallback;
import com.ss.union.sdk.ad.LGAdManager;
import com.ss.union.sdk.ad_mediation.LGMediationAdService;
import com.ss.union.sdk.realname.LGRealNameManager;

import java.util.ArrayList;
import java.util.List;

public class LGSDK {
    private static final LGAdManager adManager = new LGAdManager();
    private static final LGMediationAdService mediationAdService = new LGMediationAdService();
    private static final LGRealNameManager realNameManager = new LGRealNameManager();
    private static final List<LGSdkInitCallback> pendingInitCallbacks = new ArrayList<>();
    private static LGConfig config = null;

    public static void init(Context context, LGConfig lgConfig) {
        config = lgConfig;
        for (LGSdkInitCallback callback : pendingInitCallbacks) {
            callback.onInitSuccess();
        }
        pendingInitCallbacks.clear();
    }

    // Calls back once init has run: at once when it already has.
    public static void addSdkInitCallback(LGSdkInitCallback callback) {
        if (config != null) {
            callback.onInitSuccess();
        } else {
            pendingInitCallbacks.add(callback);
        }
    }

    // No runtime permission is asked for here.
    public static void requestPermissionIfNecessary(Activity activity) {
    }

    public static LGAdManager getAdManager() {
        return adManager;
    }

    public static LGMediationAdService getMediationAdService() {
        return mediationAdService;
    }

    public static LGRealNameManager getRealNameManager() {
        return realNameManager;
    }
}
