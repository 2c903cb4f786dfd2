// Stand-in for the AppLog analytics SDK: each event and its params are logged (android.util.Log),
// so a run and a test see what would be reported.
package com.bytedance.applog;

import android.util.Log;

import org.json.JSONObject;

public class AppLog {
    public static final String TAG = "AppLog";

    public static void onEventV3(String event) {
        Log.i(TAG, event);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, event + " " + params);
    }
}
