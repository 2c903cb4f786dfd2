// Stand-in for a loaded full-screen video ad: showing it plays it to its end (shown, complete,
// closed). Clicks, skips and video errors are the player's doing and come only through the kept
// callback.
package com.ss.union.sdk.ad_mediation.type;

import android.app.Activity;

public class LGMediationAdFullScreenVideoAd {
    private boolean destroyed = false;
    public InteractionCallback interactionCallback;

    public void setInteractionCallback(InteractionCallback callback) {
        interactionCallback = callback;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (destroyed || interactionCallback == null) {
            return;
        }
        interactionCallback.onFullVideoAdShow();
        interactionCallback.onVideoComplete();
        interactionCallback.onFullVideoAdClosed();
    }

    public void destroy() {
        destroyed = true;
    }

    public interface InteractionCallback {
        void onFullVideoAdShow();

        void onFullVideoAdClick();

        void onFullVideoAdClosed();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();
    }
}
