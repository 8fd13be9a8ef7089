/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): the ad a reward video plays. */
package com.qq.e.tg.rewardAD;

public class TangramRewardADData {
    private String adId;

    TangramRewardADData(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}
