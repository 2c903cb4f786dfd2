// Stand-in for the game SDK's full-screen video request.
package com.ss.union.sdk.ad_mediation.dto;

import android.content.Context;

import com.ss.union.sdk.ad_mediation.video.LGMediationAdVideoOption;

public class LGMediationAdFullScreenVideoAdDTO {
    public Context context;
    public String codeID;
    public int videoPlayOrientation;
    public boolean supDeepLink;
    public LGMediationAdVideoOption videoOption;
}
