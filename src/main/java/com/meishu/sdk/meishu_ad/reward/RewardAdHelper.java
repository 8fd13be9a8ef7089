/* Stand-in for the Meishu ad SDK piece RewardAdHelper (the SDK is partly in 014_com; this class is not): keeps whether a reward ad's landing page may close. */
package com.meishu.sdk.meishu_ad.reward;

public class RewardAdHelper {
    public boolean flag;

    public static void handleFlagChanged(RewardAdHelper helper, boolean flag) {
        helper.flag = flag;
    }
}
