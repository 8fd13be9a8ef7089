/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: what a device allocation asks for. */
package com.tencent.gamematrix.gmcg.api.model;

public class GmCgAllocatorCfg {
    public final String gameId;
    public final long countryCode;
    public final int gamePlayType;

    private GmCgAllocatorCfg(Builder b) {
        this.gameId = b.gameId;
        this.countryCode = b.countryCode;
        this.gamePlayType = b.gamePlayType;
    }

    public static class Builder {
        private final String gameId;
        private final long countryCode;
        private int gamePlayType;

        public Builder(String gameId, long countryCode) {
            this.gameId = gameId;
            this.countryCode = countryCode;
        }

        public Builder setGamePlayType(int type) {
            this.gamePlayType = type;
            return this;
        }

        public GmCgAllocatorCfg build() {
            return new GmCgAllocatorCfg(this);
        }
    }
}
