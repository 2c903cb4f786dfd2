// Stand-in for a loaded rewarded video ad: showing it plays it to its end (shown, complete, reward
// verified, closed). Clicks, skips and video errors are the player's doing and come only through the
// kept callback.
package com.ss.union.sdk.ad_mediation.type;

import android.app.Activity;

import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;

public class LGMediationAdRewardVideoAd {
    private final LGMediationAdRewardVideoAdDTO dto;
    private boolean destroyed = false;
    public InteractionCallback interactionCallback;

    public LGMediationAdRewardVideoAd(LGMediationAdRewardVideoAdDTO dto) {
        this.dto = dto;
    }

    public void setInteractionCallback(InteractionCallback callback) {
        interactionCallback = callback;
    }

    public void showRewardVideoAd(Activity activity) {
        if (destroyed || interactionCallback == null) {
            return;
        }
        interactionCallback.onRewardedAdShow();
        interactionCallback.onVideoComplete();
        interactionCallback.onRewardVerify(true, dto.rewardAmount, dto.rewardName);
        interactionCallback.onRewardedAdClosed();
    }

    public void destroy() {
        destroyed = true;
    }

    public interface InteractionCallback {
        void onRewardedAdShow();

        void onRewardClick();

        void onRewardedAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, float rewardAmount, String rewardName);

        void onSkippedVideo();
    }
}
