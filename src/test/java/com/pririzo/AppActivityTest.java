/*
 * Starts AppActivity under Robolectric and drives it the way the Unity game does, then checks what
 * came out by reading the Android log. Messages to the game are read from the UnityPlayer.TAG
 * entries, and analytics events and their JSON params from the AppLog.TAG entries. The start and
 * login helpers build a fresh activity, and login sets play_lev to "3-1" before Login. realName is
 * the SDK's shared real-name manager: tests set its fields to choose the SDK's answers and call
 * its kept callbacks to play SDK events. Some tests poll in sleep loops for work that finishes
 * later on other threads.
 */
package com.pririzo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.bytedance.applog.AppLog;
import com.ss.union.game.sdk.LGSDK;
import com.ss.union.login.sdk.LGException;
import com.ss.union.sdk.ad_mediation.LGMediationAdService;
import com.ss.union.sdk.realname.LGRealNameManager;
import com.ss.union.sdk.realname.result.LGAntiAddictionGlobalResult;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * This is the same static object LGSDK hands AppActivity, so fields set here decide what the
     * activity hears from the SDK.
     */
    final LGRealNameManager realName = LGSDK.getRealNameManager();

    @Before
    public void resetSdk() {
        // The SDK stand-in is static, so its state outlives a test.
        realName.realNameVerified = false;
        realName.adult = false;
        // -5001 is the code realNameAuth fails with by default.
        realName.authErrorCode = -5001;
        // Nulling the kept callbacks lets a later test's assertNotNull prove that its own Login
        // registered them.
        realName.globalRealNameAuthCallback = null;
        realName.antiAddictionGlobalCallback = null;
    }

    static AppActivity start() {
        // setup() drives the activity through create, start and resume, so onCreate and Init have
        // run before it is returned.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static AppActivity login() {
        AppActivity activity = start();
        // Set before Login because the ad loads started by Login report this level as ectype_name.
        activity.SetGameKeyValue("play_lev", "3-1");
        activity.Login();
        return activity;
    }

    /** What the game received, as "method(message)". */
    static List<String> unity() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            // Drops everything up to and including the first '.'. For example
            // "PlatformSDK.callback_x(1)" becomes "callback_x(1)". With no '.', indexOf gives -1
            // and the whole message is kept.
            messages.add(item.msg.substring(item.msg.indexOf('.') + 1));
        }
        return messages;
    }

    /** The params of each AppLog event of that name, in order. */
    static List<JSONObject> appLog(String event) throws Exception {
        List<JSONObject> params = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppLog.TAG)) {
            // An event logged without params is listed as null, keeping its place in the order.
            // One with params is logged as "name {json}", and the trailing space in the prefix
            // keeps "buy" from matching "buyer ...".
            if (item.msg.equals(event)) {
                params.add(null);
            } else if (item.msg.startsWith(event + " ")) {
                params.add(new JSONObject(item.msg.substring(event.length() + 1)));
            }
        }
        return params;
    }

    @Test
    public void startTurnsAppsFlyerOnOnlyWithADevKey() throws Exception {
        // Before the key is added to the meta-data, AppsFlyer must stay off.
        assertFalse(start().mEnableAppsFlyer);

        // Robolectric's package info is mutable, so the next activity started sees AF_DEV_KEY in
        // its manifest meta-data.
        Bundle metaData = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData;
        metaData.putString("AF_DEV_KEY", "test-dev-key");
        AppActivity activity = start();
        assertTrue(activity.mEnableAppsFlyer);
        AppsFlyerLib.getInstance().setDebugLog(true);
        activity.Track("level_up");
        // No log is cleared before this point, so exactly one line also shows that starting two
        // activities logged no AppLog event, and that Track still reports to AppLog with AppsFlyer
        // on.
        assertEquals(1, ShadowLog.getLogsForTag(AppLog.TAG).size());
        // AppsFlyer hands the event to its own thread, which logs it in debug mode.
        for (int i = 0; i < 200 && !appsFlyerTracked("level_up"); i++) {
            Thread.sleep(25);
        }
        assertTrue(appsFlyerTracked("level_up"));
    }

    static boolean appsFlyerTracked(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.startsWith("AppsFlyer") && item.msg.endsWith("sendTrackingWithEvent: " + event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loginLoadsBothAdsAndReportsTheDeviceRealNameState() {
        realName.realNameVerified = true;
        realName.adult = true;
        // A verified adult device, so Login's device check reports both flags true.
        AppActivity activity = login();

        assertTrue(activity.IsIncentivizedAdAvailableForTag("any"));
        assertTrue(activity.IsInterstitialAdAvailableForTag("any"));
        assertNotNull(realName.globalRealNameAuthCallback);
        assertNotNull(realName.antiAddictionGlobalCallback);
        // Login sends the device state once: both flags true give "1#%#1".
        assertEquals(Arrays.asList("callback_realNameVerifiedInfoGetted(1#%#1)"), unity());

        // Plays a failed global real-name auth; the activity then sends "0#%#0" as a second
        // message.
        realName.globalRealNameAuthCallback.onFail(new LGException(-1, "network"));
        assertEquals("callback_realNameVerifiedInfoGetted(0#%#0)", unity().get(1));
    }

    @Test
    public void rewardedAdPlaysToItsEndThenTheNextOneLoads() throws Exception {
        AppActivity activity = login();
        // A fresh activity without Login has nothing loaded, so availability comes from Login's
        // load.
        assertFalse(start().IsIncentivizedAdAvailableForTag("any"));
        // Clears the logs of both starts and of Login, so only the show's messages and the
        // reload's events are counted.
        ShadowLog.clear();

        activity.ShowIncentivizedAdForTag("3-1");
        // The ad also reports reward verification, but only show, complete and hide reach the
        // game, in that order.
        assertEquals(Arrays.asList("callback_didShowAdWithTag()", "callback_didCompleteAdWithTag()",
                "callback_didHideAdWithTag()"), unity());
        assertTrue(activity.IsIncentivizedAdAvailableForTag("any"));
        // Exactly one request after the show, so only the rewarded ad reloads, not the
        // interstitial.
        assertEquals(1, appLog("gt_ad_request").size());
    }

    @Test
    public void interstitialAdPlaysToItsEndThenTheNextOneLoads() throws Exception {
        AppActivity activity = login();
        assertFalse(start().IsInterstitialAdAvailableForTag("any"));
        ShadowLog.clear();

        activity.ShowInterstitialAdForTag("3-1");
        // No complete message here, unlike the rewarded ad, even though the ad reports
        // onVideoComplete.
        assertEquals(Arrays.asList("callback_didShowAdWithTag()", "callback_didHideAdWithTag()"), unity());
        assertTrue(activity.IsInterstitialAdAvailableForTag("any"));
        assertEquals(1, appLog("gt_ad_request").size());
    }

    @Test
    public void playerActionsOnAnAdReachTheGame() {
        AppActivity activity = login();
        ShadowLog.clear();

        // Calls the kept interaction callbacks directly, as a player's click or skip would. A
        // rewarded skip reaches the game as a failed completion, while an interstitial skip sends
        // nothing, so four calls give three messages.
        activity.mRewardVideoAd.interactionCallback.onRewardClick();
        activity.mRewardVideoAd.interactionCallback.onSkippedVideo();
        activity.mFullScreenVideoAd.interactionCallback.onFullVideoAdClick();
        activity.mFullScreenVideoAd.interactionCallback.onSkippedVideo();
        assertEquals(Arrays.asList("callback_didClickAdWithTag()", "callback_didFailToCompleteAdWithTag()",
                "callback_didClickAdWithTag()"), unity());
    }

    @Test
    public void everyAdLoadIsTrackedWithTheGameLevel() throws Exception {
        login();

        List<JSONObject> requests = appLog("gt_ad_request");
        List<JSONObject> sends = appLog("gt_ad_send");
        // Login loads each ad once: two requests, and two sends in the order rewarded ("rv") then
        // interstitial ("inter").
        assertEquals(2, requests.size());
        assertEquals(2, sends.size());
        for (JSONObject params : requests) {
            assertEquals("3-1", params.getString("ectype_name"));
        }
        assertEquals("rv", sends.get(0).getString("ad_type"));
        assertEquals("900000002", sends.get(0).getString("rit_id"));
        assertEquals("inter", sends.get(1).getString("ad_type"));
        assertEquals("900000001", sends.get(1).getString("rit_id"));
        for (JSONObject params : sends) {
            assertEquals("3-1", params.getString("ectype_name"));
            assertEquals("2000", params.getString("ad_code"));
        }
    }

    @Test
    public void aFailedLoadIsTrackedAndRetriedAfterADoubledDelay() throws Exception {
        AppActivity activity = login();
        // Empty ad unit ids make the next loads fail at once with ERROR_NO_CODE_ID.
        activity.mRewardVideoAdDTO.codeID = "";
        activity.mFullScreenVideoDTO.codeID = "";
        ShadowLog.clear();
        // Counts Timer threads before the failures, so the end can check that each retry's thread
        // has gone.
        int timers = timerThreads();
        long failedAt = System.currentTimeMillis();
        activity.LoadRewardAd();
        activity.LoadFullScreenVideoAd();

        assertFalse(activity.IsIncentivizedAdAvailableForTag("any"));
        assertFalse(activity.IsInterstitialAdAvailableForTag("any"));
        // One failure doubles the retry delay from 1000 to 2000 ms; after the successful retry it
        // is back at 1000.
        assertEquals(2000, activity.mRewardRetryDelay);
        assertEquals(2000, activity.mInterRetryDelay);
        for (JSONObject params : appLog("gt_ad_send")) {
            assertEquals(Integer.toString(LGMediationAdService.ERROR_NO_CODE_ID), params.getString("ad_code"));
        }

        // The ids are restored before the retries fire, so the scheduled retries succeed.
        activity.mRewardVideoAdDTO.codeID = "900000002";
        activity.mFullScreenVideoDTO.codeID = "900000001";
        // Waits for four sends (two failed plus two retried), for up to 10 seconds.
        while (appLog("gt_ad_send").size() < 4 && System.currentTimeMillis() - failedAt < 10000) {
            Thread.sleep(50);
        }
        // Shows that the retry waited the doubled 2000 ms rather than 1000.
        assertTrue(System.currentTimeMillis() - failedAt >= 2000);
        // Four requests: the two failed loads plus the two retries.
        assertEquals(4, appLog("gt_ad_request").size());
        assertTrue(activity.IsIncentivizedAdAvailableForTag("any"));
        assertTrue(activity.IsInterstitialAdAvailableForTag("any"));
        assertEquals(1000, activity.mRewardRetryDelay);
        assertEquals(1000, activity.mInterRetryDelay);
        // Each retry's Timer thread ends once its retry has run.
        for (int i = 0; i < 100 && timerThreads() > timers; i++) {
            Thread.sleep(20);
        }
        assertEquals(timers, timerThreads());
    }

    static int timerThreads() {
        int count = 0;
        // java.util.Timer names its threads "Timer-" plus a number by default. Other code's timers
        // match too, hence the before/after comparison rather than a check for zero.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            count += thread.getName().startsWith("Timer-") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void trackSendsEachFormsParamsToAppLog() throws Exception {
        AppActivity activity = start();
        HashMap<String, String> map = new HashMap<>();
        map.put("level", "7");
        map.put("result", "win");

        activity.Track("open");
        activity.Track("buy", "sword");
        activity.Track("finish", map);
        // A bare event is read back as null, and a single string is sent under the key "param". A
        // map becomes a JSON object with exactly its entries.
        assertEquals(Arrays.asList((JSONObject) null), appLog("open"));
        assertEquals("sword", appLog("buy").get(0).getString("param"));
        JSONObject finish = appLog("finish").get(0);
        assertEquals(2, finish.length());
        assertEquals("7", finish.getString("level"));
        assertEquals("win", finish.getString("result"));
    }

    @Test
    public void realNameVerificationMapsTheSdkAnswer() {
        AppActivity activity = login();
        ShadowLog.clear();

        // Four SDK answers in turn: a verified adult gives 1, a verified minor 2, unverified with
        // -5001 gives -1, and -5002 gives -7.
        realName.realNameVerified = true;
        realName.adult = true;
        activity.DealRealNameVerified();
        realName.adult = false;
        activity.DealRealNameVerified();
        realName.realNameVerified = false;
        activity.DealRealNameVerified();
        realName.authErrorCode = -5002;
        activity.DealRealNameVerified();
        assertEquals(Arrays.asList("callback_realNameVerified(1)", "callback_realNameVerified(2)",
                "callback_realNameVerified(-1)", "callback_realNameVerified(-7)"), unity());
    }

    @Test
    public void antiAddictionNotifiesTheGameOfStateAndReason() {
        login();
        ShadowLog.clear();

        // Each errNo gives a pair of values. -5001 gives 2 and 1, -5002 gives 2 and 2, -5003 gives
        // 4 and 3, and -5004 gives 4 and 4. An unlisted code such as -9999 gives 2 and 2. The
        // first field is 0 in each case.
        for (int errNo : new int[] {-5001, -5002, -5003, -5004, -9999}) {
            realName.antiAddictionGlobalCallback.onTriggerAntiAddiction(
                    new LGAntiAddictionGlobalResult(false, errNo, "limit"));
        }
        assertEquals(Arrays.asList("callback_antiAddictionNotified(0#%#2#%#1)",
                "callback_antiAddictionNotified(0#%#2#%#2)", "callback_antiAddictionNotified(0#%#4#%#3)",
                "callback_antiAddictionNotified(0#%#4#%#4)", "callback_antiAddictionNotified(0#%#2#%#2)"), unity());
    }

    @Test
    public void antiAddictionExitFinishesTheActivity() throws Exception {
        AppActivity activity = login();
        ShadowLog.clear();

        realName.antiAddictionGlobalCallback.onTriggerAntiAddiction(
                new LGAntiAddictionGlobalResult(true, -5003, "exit"));
        // The finish does not happen inside the callback, so the test polls for up to about 2
        // seconds.
        assertFalse(activity.isFinishing());
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        // An exit result sends the game no message.
        assertTrue(unity().isEmpty());
    }
}
