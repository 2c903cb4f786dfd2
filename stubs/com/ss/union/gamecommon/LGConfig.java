// Stand-in for the game SDK's init settings: it keeps the values its Builder is given.
package com.ss.union.gamecommon;

import com.ss.union.gamecommon.model.PrivacyTime;

public class LGConfig {
    public String appID;
    public int loginMode;
    public String channel;
    public String appCompanyName;
    public PrivacyTime privacyStart;
    public PrivacyTime privacyUpdate;
    public String appCompanyRegisterAddress;
    public boolean showFailToast;
    public String appName;

    public static class Builder {
        private final LGConfig config = new LGConfig();

        public Builder appID(String appID) {
            config.appID = appID;
            return this;
        }

        public Builder loginMode(int loginMode) {
            config.loginMode = loginMode;
            return this;
        }

        public Builder mChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder appCompanyName(String name) {
            config.appCompanyName = name;
            return this;
        }

        public Builder appPrivacyTime(PrivacyTime start, PrivacyTime update) {
            config.privacyStart = start;
            config.privacyUpdate = update;
            return this;
        }

        public Builder appCompanyRegisterAddress(String address) {
            config.appCompanyRegisterAddress = address;
            return this;
        }

        public Builder showFailToast(boolean show) {
            config.showFailToast = show;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public LGConfig build() {
            return config;
        }
    }
}
