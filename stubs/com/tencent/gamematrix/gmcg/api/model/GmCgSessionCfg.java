/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: how a session plays (orientation, stream quality). */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgSessionCfg {
    public final int gameScreenOrientation;
    public final boolean adaptiveStreamQuality;
    public final boolean v2CloudGameLogin;

    private GmCgSessionCfg(Builder b) {
        this.gameScreenOrientation = b.orientation;
        this.adaptiveStreamQuality = b.adaptive;
        this.v2CloudGameLogin = b.v2;
    }

    public static class Builder {
        private int orientation;
        private boolean adaptive;
        private boolean v2;

        public Builder setGameScreenOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder enableAdaptiveStreamQuality(boolean enable) {
            this.adaptive = enable;
            return this;
        }

        public Builder useV2CloudGameLogin(boolean use) {
            this.v2 = use;
            return this;
        }

        public GmCgSessionCfg build() {
            return new GmCgSessionCfg(this);
        }
    }
}
