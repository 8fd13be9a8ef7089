/* Stand-in for the GDT/Tangram ad SDK (ad service not rebuilt): the reward a watched ad gives. */
package com.qq.e.tg.rewardAD;

public class RewardResult {
    public String transId;
}
