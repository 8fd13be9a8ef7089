/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): told how a reward video ad goes. */
package com.qq.e.tg.rewardAD;

import com.qq.e.comm.util.AdError;

public interface TangramRewardADListenerV2 {
    void onADLoad();

    void onError(AdError error);

    void onReward();

    void onReward(RewardResult result);

    void onExtraReward(String extra);

    void onADClick();

    void onADExpose();

    void onADShow();

    void onADClose();

    void onADCached();

    void onADComplete();

    void onADPlay(TangramRewardADData data);
}
