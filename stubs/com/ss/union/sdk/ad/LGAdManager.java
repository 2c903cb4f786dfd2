// Stand-in for the game SDK's ad manager: AppActivity only keeps it.
package com.ss.union.sdk.ad;

public class LGAdManager {
}
