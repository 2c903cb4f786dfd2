/*
 * Gives the Unity game a base Android activity to call into the channel SDKs. onCreate runs the
 * subclass's Init once the Unity player activity is set up. The game then calls the public
 * methods, and answers go back by name to one scene object through SendMessageToUnity. Values the
 * game sets are kept in gameKeyValues, which subclasses can read. GetMetaString and GetUDID give
 * subclasses the manifest settings and the device's Android ID.
 */
package com.pririzo;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;

/**
 * The game's Android activity: the Unity game calls its public methods and hears back through
 * SendMessageToUnity. Each channel's activity fills in the abstract methods.
 */
public abstract class BaseActivity extends UnityPlayerActivity {
    /**
     * UnitySendMessage finds its receiver by name, so messages reach only a game object named
     * exactly this.
     */
    static final String UNITY_GAME_OBJECT = "PlatformSDK";

    // Values the game hands over through SetGameKeyValue, such as "play_lev".
    protected final HashMap<String, String> gameKeyValues = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init runs after super.onCreate, so the Unity player already exists when a subclass sets
        // up its SDKs.
        Init();
    }

    protected abstract void Init();

    public abstract String GetChannel();

    public abstract void ShowBanner(boolean is_top_layout, String tag);

    public abstract void HideBanner();

    public abstract void Login();

    public abstract void ShowInterstitialAdForTag(String tag);

    public abstract boolean IsInterstitialAdAvailableForTag(String tag);

    public abstract void ShowIncentivizedAdForTag(String gameLevel);

    public abstract boolean IsIncentivizedAdAvailableForTag(String tag);

    public abstract void RegisterAntiAddictionService();

    public abstract void GetRealNameVerifiedInfo();

    public abstract void Track(String event_name);

    public abstract void Track(String event_name, String param);

    public abstract void Track(String event_name, HashMap<String, String> param);

    public abstract void DealRealNameVerified();

    public void SetGameKeyValue(String key, String value) {
        // A repeated key overwrites its earlier value.
        gameKeyValues.put(key, value);
    }

    /** The application's manifest meta-data of that name as text, "" when it is absent. */
    protected String GetMetaString(String key) {
        try {
            // metaData is null when the manifest declares no meta-data at all, hence the null
            // check before get.
            Bundle metaData = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            if (value != null) {
                // Non-string entries, such as a number the manifest stored as an int, are turned
                // into text with String.valueOf.
                return String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the error is only logged and "" is returned, the same as for a missing
            // key, so callers can't tell the two apart.
            Log.e("BaseActivity", "GetMetaString " + key, e);
        }
        return "";
    }

    protected void SendMessageToUnity(String method, String message) {
        UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, method, message);
    }

    protected String GetUDID() {
        // Each call queries the content resolver again; nothing is cached.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
