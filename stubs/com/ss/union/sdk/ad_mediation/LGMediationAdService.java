// Stand-in for the game SDK's ad mediation: a request with an ad unit id (codeID) loads and caches a
// new ad at once; one without an id fails with ERROR_NO_CODE_ID.
package com.ss.union.sdk.ad_mediation;

import android.app.Activity;

import com.ss.union.sdk.ad_mediation.dto.LGMediationAdFullScreenVideoAdDTO;
import com.ss.union.sdk.ad_mediation.dto.LGMediationAdRewardVideoAdDTO;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdFullScreenVideoAd;
import com.ss.union.sdk.ad_mediation.type.LGMediationAdRewardVideoAd;

public class LGMediationAdService {
    public static final int ERROR_NO_CODE_ID = 40001;

    /**
     * In this stub a load calls its listener before returning, makes no network request and
     * ignores the activity. The real mediation service fetches the ad over the network and calls
     * back later.
     */
    public void loadRewardVideoAd(Activity activity, LGMediationAdRewardVideoAdDTO dto,
                                  MediationRewardVideoAdListener listener) {
        if (dto.codeID == null || dto.codeID.isEmpty()) {
            listener.onError(ERROR_NO_CODE_ID, "no ad unit id");
            return;
        }
        LGMediationAdRewardVideoAd ad = new LGMediationAdRewardVideoAd(dto);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void loadFullScreenVideoAd(Activity activity, LGMediationAdFullScreenVideoAdDTO dto,
                                      MediationFullScreenVideoAdListener listener) {
        if (dto.codeID == null || dto.codeID.isEmpty()) {
            listener.onError(ERROR_NO_CODE_ID, "no ad unit id");
            return;
        }
        LGMediationAdFullScreenVideoAd ad = new LGMediationAdFullScreenVideoAd();
        listener.onFullVideoAdLoad(ad);
        listener.onFullVideoCached(ad);
    }

    public interface MediationRewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(LGMediationAdRewardVideoAd ad);

        void onRewardVideoCached(LGMediationAdRewardVideoAd ad);
    }

    public interface MediationFullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullVideoAdLoad(LGMediationAdFullScreenVideoAd ad);

        void onFullVideoCached(LGMediationAdFullScreenVideoAd ad);
    }
}
