/*
 * Connects the game to an ad-mediation and account SDK on Android. Login builds the SDK
 * configuration on the UI thread. Once the SDK reports init success, onSdkInitSuccess fills the
 * reward and full-screen ad request templates, starts loading both ads, and registers the
 * real-name and anti-addiction callbacks. Each ad type keeps at most one cached instance in a
 * field: the availability methods check that field, the show methods play it, and closing an ad
 * starts the next load, while a failed load retries on a Timer with a doubling delay. Ad and
 * account events go back to the game through SendMessageToUnity as callback names with short text
 * payloads. The Track methods send analytics to AppLog and, when a dev key is set, also to
 * AppsFlyer.
 */
package com.pririzo;

import android.app.Activity;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.bytedance.applog.AppLog;
import com.bytedance.msdk.api.GDTExtraOption;
import com.gamesunion.template.R;
import com.ss.union.game.sdk.LGSDK;
import com.ss.union.gamecommon.LGConfig;
import com.ss.union.gamecommon.model.PrivacyTime;
import com.ss.union.login.sdk.LGException;
import com.ss.union.login.sdk.callback.LGRealNameAuthCallback;
import com.ss.union.login.sdk.callback.LGSdkInitCallback;
import com.ss.union.sdk.ad.LGAdManager;
import com.ss.union.sdk.ad_mediation.LGMediationAdService;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdRewardVideoAd;
import com.ss.union.sdk.ad_mediation.video.LGMediationAdVideoOption;
import com.ss.union.sdk.realname.callback.LGAntiAddictionGlobalCallback;
import com.ss.union.sdk.realname.callback.LGCheckDeviceRealNameCallback;
import com.ss.union.sdk.realname.result.LGAntiAddictionGlobalResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Supplies the channel-specific overrides of BaseActivity; requests for ads, login, real-name
 * checks and tracking arrive through these overrides, and answers return through
 * SendMessageToUnity.
 */
public class AppActivity extends BaseActivity {
    /**
     * Log tag shared by every Log.d call in this class.
     */
    static final String TAG = "jrttAppActivity";

    LGAdManager mAdManager = null;
    /**
     * Request template for reward ads, built once in onSdkInitSuccess and reused by every
     * LoadRewardAd call, so loading depends on init success having run first.
     */
    LGMediationAdRewardVideoAdDTO mRewardVideoAdDTO = null;
    /**
     * Holds the reward ad only once it is cached and ready; LoadRewardAd destroys and clears it
     * before each request, so non-null means playable.
     */
    LGMediationAdRewardVideoAd mRewardVideoAd = null;
    LGMediationAdFullScreenVideoAdDTO mFullScreenVideoDTO = null;
    LGMediationAdFullScreenVideoAd mFullScreenVideoAd = null;
    /**
     * Lets inner callbacks and Runnables hand this activity to SDK calls; it is set first thing in
     * Init.
     */
    Activity mThisActivity = null;

    /**
     * Current retry delays in milliseconds for reward and interstitial loads; each failure doubles
     * the value before scheduling, and a later success resets it to 1000.
     */
    int mRewardRetryDelay = 1000;
    int mInterRetryDelay = 1000;
    /**
     * Ad unit ids read from resources in onSdkInitSuccess; until then they are empty strings, and
     * that is what Track_ad_send reports as rit_id.
     */
    String mInterAdID = "";
    String mRewardAdID = "";

    /**
     * Decides whether the Track methods also report to AppsFlyer; it stays false unless Init finds
     * a dev key.
     */
    boolean mEnableAppsFlyer = false;



    @Override
    protected void Init() {
        mThisActivity = this;

        // AppsFlyer is enabled for any AF_DEV_KEY meta value other than the literal text null.
        if (!GetMetaString("AF_DEV_KEY").equals("null")) {
            mEnableAppsFlyer = true;
        }

        if (mEnableAppsFlyer) {
            // init runs before startTracking; the key string is read from meta data a second time
            // here.
            AppsFlyerLib.getInstance().init(GetMetaString("AF_DEV_KEY"), null, this.getApplicationContext());
            AppsFlyerLib.getInstance().startTracking(this.getApplication());
        }
    }


    @Override
    public String GetChannel() {
        // Fixed channel identifier, returned the same way whatever the state.
        return "android_jrtt";
    }

    /**
     * Banner requests are accepted and ignored; this channel serves only reward and full-screen
     * ads.
     */
    @Override
    public void ShowBanner(final boolean is_top_layout,final  String tag) {

    }

    @Override
    public void HideBanner() {

    }

    /**
     * Starts a fresh reward ad load. It destroys any held ad, logs a gt_ad_request event, and
     * clears the field, so the ad reads as unavailable until onRewardVideoCached stores the new
     * one. It is called after init success, after each close, and from the retry timer.
     */
    void LoadRewardAd() {
        if ( mRewardVideoAd != null) {
            mRewardVideoAd.destroy();
        }
        Track_ad_request("rv");
        // Clearing before the request means a destroyed ad can never be shown while the new one
        // loads.
        mRewardVideoAd = null;
        LGSDK.getMediationAdService().loadRewardVideoAd(this, mRewardVideoAdDTO, new LGMediationAdService.MediationRewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "code:" + code + ",message:" + message);
                // Reports the failure with the SDK's own error code as ad_code; the retry below it
                // follows the existing comment.
                Track_ad_send("rv", mRewardAdID, code);

                // Each failure doubles the delay before scheduling, so retries wait 2000, 4000,
                // 8000 ms and so on. The delay returns to 1000 only in onRewardVideoCached. The
                // retry runs on this Timer's own thread, not the UI thread; the Timer is cancelled
                // as it runs, so its thread ends after this one retry.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        LoadRewardAd();
                    }
                }, mRewardRetryDelay *= 2);
            }
            @Override
            public void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad) {
                Log.d(TAG, "onRewardVideoAdLoad");
                // A successful load is tracked with 2000 as ad_code, the same field that carries
                // the error code on failure; the ad is stored only later, when it is cached.
                Track_ad_send("rv", mRewardAdID, 2000);
            }
            @Override
            public void onRewardVideoCached(LGMediationAdRewardVideoAd ad) {
                Log.d(TAG, "onRewardVideoCached");
                // The reset means the next run of failures starts again at a 2000 ms wait.
                mRewardRetryDelay = 1000;
                mRewardVideoAd = ad;

                // Each interaction event maps to a fixed callback name with an empty payload; the
                // tag given to the show call is not passed back.
                mRewardVideoAd.setInteractionCallback(new LGMediationAdRewardVideoAd.InteractionCallback() {
                    @Override
                    public void onRewardedAdShow() {
                        Log.d(TAG, "rewardVideoAd show");
                        SendMessageToUnity("callback_didShowAdWithTag", "");
                    }

                    @Override
                    public void onRewardClick() {
                        Log.d(TAG, "rewardVideoAd bar click");
                        SendMessageToUnity("callback_didClickAdWithTag", "");
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        Log.d(TAG, "rewardVideoAd close");
                        SendMessageToUnity("callback_didHideAdWithTag", "");
                        // Reloading on close destroys the closed ad at once, so availability stays
                        // false until the next one is cached.
                        LoadRewardAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "rewardVideoAd complete");
                        SendMessageToUnity("callback_didCompleteAdWithTag", "");
                    }

                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName) {
                        Log.d(TAG, "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "onSkippedVideo");
                        // A skip is reported as callback_didFailToCompleteAdWithTag, the
                        // counterpart of the complete callback above.
                        SendMessageToUnity("callback_didFailToCompleteAdWithTag", "");
                    }
                });

            }
        });
    }
    /**
     * Follows the same flow as LoadRewardAd for the full-screen ad: destroy, track gt_ad_request
     * with type inter, clear the field, then load with mFullScreenVideoDTO.
     */
    void LoadFullScreenVideoAd() {
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd.destroy();
        }
        Track_ad_request("inter");
        mFullScreenVideoAd = null;
        LGSDK.getMediationAdService().loadFullScreenVideoAd(this, mFullScreenVideoDTO, new LGMediationAdService.MediationFullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError: code:" + code + ",message:" + message);

                Track_ad_send("inter", mInterAdID, code);

                // The retry mirrors the reward path: mInterRetryDelay doubles before use, so
                // failures wait 2000, 4000 and 8000 ms, each on a one-shot Timer thread that calls
                // LoadFullScreenVideoAd again.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        LoadFullScreenVideoAd();
                    }
                }, mInterRetryDelay *= 2);
            }

            @Override
            public void onFullVideoAdLoad(LGMediationAdFullScreenVideoAd ad) {
                Log.d(TAG, "onFullScreenVideoAdLoad");
                Track_ad_send("inter", mInterAdID, 2000);
                // Unlike the reward path, the delay resets when the ad loads rather than when it
                // is cached.
                mInterRetryDelay = 1000;
            }

            @Override
            public void onFullVideoCached(LGMediationAdFullScreenVideoAd ad) {
                // Only a cached ad is stored, and storing it is what makes
                // IsInterstitialAdAvailableForTag return true.
                mFullScreenVideoAd = ad;
                mFullScreenVideoAd.setInteractionCallback(new LGMediationAdFullScreenVideoAd.InteractionCallback() {
                    @Override
                    public void onFullVideoAdShow() {
                        Log.d(TAG, "FullVideoAd show");
                        SendMessageToUnity("callback_didShowAdWithTag", "");
                    }

                    @Override
                    public void onFullVideoAdClick() {
                        Log.d(TAG, "FullVideoAd bar click");
                        SendMessageToUnity("callback_didClickAdWithTag", "");
                    }

                    @Override
                    public void onFullVideoAdClosed() {
                        Log.d(TAG, "FullVideoAd close");
                        SendMessageToUnity("callback_didHideAdWithTag", "");
                        // Reloads on close, the same way the reward ad does.
                        LoadFullScreenVideoAd();
                    }

                    @Override
                    public void onVideoComplete() {
                        // Completion, errors and skips of the full-screen ad are only logged; no
                        // callback reaches the game for them.
                        Log.d(TAG, "FullVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "FullVideoAd onVideoError");
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.d(TAG, "FullVideoAd skipped");
                    }
                });
            }
        });
    }

    @Override
    public void Login() {

        // Setup is posted to the UI thread, so Login can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Config values come from string resources plus fixed company and privacy fields;
                // loginMode -1 and showFailToast false are passed as given.
                LGConfig config = new LGConfig.Builder().appID(getString(R.string.jrtt_aid))
                        .loginMode(-1)
                        .mChannel(getString(R.string.jrtt_channel))
                        .appCompanyName("Example Studio")
                        .appPrivacyTime(new PrivacyTime(2020, 8, 1), new PrivacyTime(2020, 8, 7))
                        .appCompanyRegisterAddress("Example District")
                        .showFailToast(false)
                        .appName(getString(R.string.app_name))
                        .build();
                // Ad loading waits for onInitSuccess instead of running right after init, because
                // the ad manager and the ad service are only read from there.
                LGSDK.init(mThisActivity.getApplicationContext(), config);
                LGSDK.requestPermissionIfNecessary(mThisActivity);
                LGSDK.addSdkInitCallback(new LGSdkInitCallback() {
                    @Override
                    public void onInitSuccess() {
                        Log.d(TAG, "onInitSuccess");
                        onSdkInitSuccess();
                    }
                });
            }
        });
    }

    /**
     * Runs once the SDK reports init. It reads the ad ids, builds both request templates, then
     * starts the loads. The ids and templates must be set before the load calls, because loading
     * reads the templates and failure tracking reads the ids.
     */
    private void onSdkInitSuccess(){
        mAdManager = LGSDK.getAdManager();

        mInterAdID = getString(R.string.jrtt_inter_id);
        mRewardAdID = getString(R.string.jrtt_rewardedvideo_id);

        mRewardVideoAdDTO = new LGMediationAdRewardVideoAdDTO();
        // 公共参数
        mRewardVideoAdDTO.context = mThisActivity;
        mRewardVideoAdDTO.codeID = mRewardAdID;
        // userID comes from GetUDID in BaseActivity.
        mRewardVideoAdDTO.userID = GetUDID();
        // 奖励
        mRewardVideoAdDTO.rewardName = "any";
        // Reward name and amount are fixed for every request; onRewardVerify only logs the values
        // the SDK returns.
        mRewardVideoAdDTO.rewardAmount = 1;
        mRewardVideoAdDTO.videoPlayOrientation = 1;
        // 深度连接
        mRewardVideoAdDTO.supDeepLink = true;
        mRewardVideoAdDTO.videoOption = getRewardVideoOption();


        mFullScreenVideoDTO = new LGMediationAdFullScreenVideoAdDTO();
        mFullScreenVideoDTO.context = mThisActivity;
        mFullScreenVideoDTO.codeID = mInterAdID;
        mFullScreenVideoDTO.videoPlayOrientation = 1;
        mFullScreenVideoDTO.supDeepLink = true;
        mFullScreenVideoDTO.videoOption = getVideoOption();

        // Both loads start together, and each keeps its own field and retry delay from then on.
        LoadRewardAd();
        LoadFullScreenVideoAd();

        // 实名状态
        LGSDK.getRealNameManager().setGlobalRealNameAuthCallback(new LGRealNameAuthCallback() {
            @Override
            public void onSuccess(boolean isRealNameValid, boolean isAdult) {
                Log.d(TAG,"isRealNameVaild onsuc:" + isRealNameValid + ".isAdult:" + isAdult);
                // %% produces a literal percent sign, so a valid but non-adult result is sent as
                // 1#%#0; onFail sends 0#%#0 in the same format.
                String msg = String.format("%d#%%#%d", isRealNameValid? 1 : 0, isAdult? 1 : 0);
                SendMessageToUnity("callback_realNameVerifiedInfoGetted", msg);

            }

            @Override
            public void onFail(LGException e) {
                e.printStackTrace();
                SendMessageToUnity("callback_realNameVerifiedInfoGetted", "0#%#0");
            }
        });

        // 沉迷判断
        doRegisterAntiAddictionService();

        // 获取当前实名状态
        doGetRealNameVerifiedInfo();
    }

    @Override
    public void ShowInterstitialAdForTag(String tag) {
        // The null check runs on the calling thread and the show runs on the UI thread; the tag is
        // ignored.
        if (mFullScreenVideoAd != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFullScreenVideoAd.showFullScreenVideoAd(mThisActivity);
                }
            });
        }
    }
    @Override
    public boolean IsInterstitialAdAvailableForTag(String tag) {
        // True only from onFullVideoCached until the next LoadFullScreenVideoAd, which runs on
        // close or on a retry.
        return mFullScreenVideoAd != null;
    }
    @Override
    public void ShowIncentivizedAdForTag(String gameLevel) {

        // Same pattern as ShowInterstitialAdForTag; gameLevel is ignored, and nothing happens when
        // no reward ad is cached.
        if (mRewardVideoAd != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRewardVideoAd.showRewardVideoAd(mThisActivity);
                }
            });
        }
    }

    @Override
    public boolean IsIncentivizedAdAvailableForTag(String tag) {

        // Non-null only while a cached reward ad is held, from onRewardVideoCached until the next
        // LoadRewardAd.
        return mRewardVideoAd != null;
    }

    @Override
    public void RegisterAntiAddictionService() {

    }

    @Override
    public void GetRealNameVerifiedInfo() {

    }

    /**
     * Every event goes to AppLog; AppsFlyer gets it only when Init set mEnableAppsFlyer.
     */
    @Override
    public void Track(String event_name) {
        if (mEnableAppsFlyer) {
            AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), event_name, null);
        }

        AppLog.onEventV3(event_name);
    }

    /**
     * The single value is sent under the key param to both services.
     */
    @Override
    public void Track(String event_name, String param) {
        if (mEnableAppsFlyer) {
            Map<String, Object> params = new HashMap<>();
            params.put("param", param);
            AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), event_name, params);
        }


        // A failed put is only printed; the event is still sent, just without the value.
        JSONObject params = new JSONObject();
        try {
            params.put("param", param);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppLog.onEventV3(event_name, params);
    }

    /**
     * Copies the string map into an Object map for AppsFlyer and into a JSONObject for AppLog,
     * with keys and values unchanged.
     */
    @Override
    public void Track(String event_name, HashMap<String, String> param) {
        if (mEnableAppsFlyer){
            HashMap<String, Object> params = new HashMap<>();
            for (String key : param.keySet()) {
                params.put(key, param.get(key));
            }
            AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), event_name, params);
        }

        // An exception while filling the JSONObject stops the copy at that key, but the partly
        // filled object is still sent.
        JSONObject params = new JSONObject();
        try {
            for (String key : param.keySet()) {
                params.put(key, param.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppLog.onEventV3(event_name, params);
    }

    /**
     * Logs gt_ad_request with ad_type rv or inter, and with ectype_name taken from the current
     * play_lev value in gameKeyValues.
     */
    void Track_ad_request(final String ad_type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ectype_name", gameKeyValues.get("play_lev")); // 卡关名称
        params.put("ad_type", ad_type);
        Track("gt_ad_request", params);
    }

    /**
     * Logs gt_ad_send with the ad unit id and a code: the SDK error code on failure, or 2000 when
     * the ad loads.
     */
    void Track_ad_send(final String ad_type, String rit_id, int ad_code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ectype_name", gameKeyValues.get("play_lev")); // 卡关名称
        params.put("ad_type", ad_type);
        params.put("rit_id", rit_id);
        params.put("ad_code", Integer.toString(ad_code));
        Track("gt_ad_send", params);
    }

    /**
     * Opens the SDK's real-name flow on the UI thread and reports one result through
     * callback_realNameVerified: 1 when the user is an adult, 2 for any other success, -1 for
     * error code -5001, and -7 for any other failure.
     */
    @Override
    public void DealRealNameVerified() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG,"DealRealNameVerified");
                LGSDK.getRealNameManager().realNameAuth(mThisActivity, new LGRealNameAuthCallback() {
                    @Override
                    public void onSuccess(boolean isRealNameValid, boolean isAdult) {
                        Log.d(TAG,"realNameAuth onSuccess:" + isRealNameValid + ".isAdult:" + isAdult);
                        SendMessageToUnity("callback_realNameVerified", isAdult? "1" :"2");
                    }

                    @Override
                    public void onFail(LGException e) {
                        Log.d(TAG,"realNameAuth onFail: code:" + e.getError_code() + ",msg:" + e.getError_msg());
                        SendMessageToUnity("callback_realNameVerified", e.getError_code() == -5001? "-1" : "-7");

                    }
                });
            }
        });
    }

    /**
     * Asks the SDK for the device's stored real-name state and answers in the same valid#%#adult
     * format as the global callback, sending 0#%#0 on failure.
     */
    private void doGetRealNameVerifiedInfo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG,"GetRealNameVerifiedInfo");
                LGSDK.getRealNameManager().checkDeviceRealName(new LGCheckDeviceRealNameCallback() {
                    @Override
                    public void onSuc(boolean isRealNameValid, boolean isAdult) {
                        Log.d(TAG,"isRealNameVaild onsuc:" + isRealNameValid + ".isAdult:" + isAdult);
                        String msg = String.format("%d#%%#%d", isRealNameValid? 1 : 0, isAdult? 1 : 0);
                        SendMessageToUnity("callback_realNameVerifiedInfoGetted", msg);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        Log.d(TAG,"isRealNameVaild onfail:" + errorCode + ",:" + msg);

                        SendMessageToUnity("callback_realNameVerifiedInfoGetted", "0#%#0");
                    }
                });
            }
        });
    }

    /**
     * Registers one global anti-addiction callback. If the result asks to exit, finish runs after
     * 100 ms on a Timer thread; otherwise the error number maps to a state and reason pair that is
     * sent to the game.
     */
    private void doRegisterAntiAddictionService() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG,"RegisterAntiAddictionService");
                LGSDK.getRealNameManager().setAntiAddictionGlobalCallback(new LGAntiAddictionGlobalCallback() {
                    @Override
                    public void onTriggerAntiAddiction(LGAntiAddictionGlobalResult result) {
                        Log.d(TAG,"onTriggerAntiAddiction()：exit:" + result.exitApp + ":errno：" +result.getErrNo() +",errmsg:" + result.getErrMsg());
                        if (result.exitApp) {
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 100);
                        } else {
                            // The defaults of 2 and 2 cover -5002 and any code not listed.
                            int state = 2;
                            int reason = 2;
                            switch (result.getErrNo()) {
                                case -5001:
                                    state = 2;
                                    reason = 1;
                                    break;
                                case -5002:
                                    state = 2;
                                    reason = 2;
                                    break;
                                case -5003:
                                    state = 4;
                                    reason = 3;
                                    break;
                                case -5004:
                                    // -5004 gives state 4 and reason 4, and the default branch
                                    // leaves those values as they are.
                                    state = 4;
                                    reason = 4;
                                default:
                                    break;
                            }
                            // Sent as 0#%#state#%#reason; for example, -5003 gives 0#%#4#%#3.
                            String msg = String.format("0#%%#%d#%%#%d", state, reason);
                            SendMessageToUnity("callback_antiAddictionNotified", msg);
                        }
                    }
                });
            }
        });
    }


    /**
     * Builds the video option for full-screen ads: sound on, AdMob volume 1, and GDT extras with
     * the detail page enabled, user control off, maximum and minimum durations of 15 and 5, and
     * auto-play policy 0.
     */
    public static LGMediationAdVideoOption getVideoOption() {
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(false)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(15)
                .setGDTMinVideoDuration(5)
                .setAutoPlayPolicy(0)

                .build();

        return new LGMediationAdVideoOption.Builder()
                .setMuted(false)
                .setAdMobAppVolume(1f)
                .setGDTExtraOption(gdtExtraOption)
                .build();
    }


    /**
     * Builds the reward-ad option with the same settings as getVideoOption, as a new object on
     * each call; onSdkInitSuccess calls it once for the reward template.
     */
    public static LGMediationAdVideoOption getRewardVideoOption() {
        // GDT 相关视频播放参数设置
        GDTExtraOption gdtExtraOption = new GDTExtraOption.Builder()
                .setGDTAutoPlayMuted(false)
                .setGDTDetailPageMuted(false)
                .setGDTEnableDetailPage(true)
                .setGDTEnableUserControl(false)
                .setGDTMaxVideoDuration(15)
                .setGDTMinVideoDuration(5)
                .setAutoPlayPolicy(0)
                .build();

        // 开发者可通过如下方式制定激励视频展示时 AdMob 和 GDT 两家广告平台视频相关选项
        return new LGMediationAdVideoOption.Builder()
                .setMuted(false)
                .setAdMobAppVolume(1f)
                .setGDTExtraOption(gdtExtraOption)
                .build();
    }
}
