/* Stand-in for the GDT/Tangram ad SDK's settings (ad service not rebuilt): keeps the personalised-ad choices. */
package com.qq.e.tg;

public class TangramUtil {
    static boolean personalAdRecommend = true;
    static boolean noLoginPersonalAdRecommend = true;

    public static void setPersonalAdRecommendStatus(boolean enable) {
        personalAdRecommend = enable;
    }

    public static void setNoLoginPersonalAdRecommendStatus(boolean enable) {
        noLoginPersonalAdRecommend = enable;
    }

    static boolean allowSplashInteractiveAd = true;

    /** Whether splash ads may react to shaking and other gestures. */
    public static void setIsAllowShowSplashInteractiveAd(boolean enable) {
        allowSplashInteractiveAd = enable;
    }
}
