// Stand-in for what the game SDK reports when it triggers anti-addiction.
package com.ss.union.sdk.realname.result;

public class LGAntiAddictionGlobalResult {
    public final boolean exitApp;
    private final int errNo;
    private final String errMsg;

    public LGAntiAddictionGlobalResult(boolean exitApp, int errNo, String errMsg) {
        this.exitApp = exitApp;
        this.errNo = errNo;
        this.errMsg = errMsg;
    }

    public int getErrNo() {
        return errNo;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
