/*
 * Fills an AdInfo2 with mock interaction settings so each splash interaction style can run without
 * server data. The twist, flip and lean-forward mocks read an underscore-separated string from
 * SwitchConfig (title, subtitle, then numbers) into the ad's InteractiveInfo. They fall back to a
 * fixed defaults helper when the string is empty, has the wrong number of parts or fails to parse.
 * Hot-area helpers turn an optional comma-separated last part into SplashAreaInfo entries on the
 * ad. Shake-plus uses only hard-coded values, and slide-and-click reads just three int switches.
 */
package com.qq.e.comm.plugin.tangramsplash.dynamic.mock;

import android.support.v4.media.e_2;
import android.text.TextUtils;

import com.qq.e.comm.plugin.base.ad.model.AdInfo2;
import com.qq.e.comm.plugin.base.ad.model.InteractiveInfo;
import com.qq.e.comm.plugin.base.ad.model.SplashAreaInfo;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;

import org.json.JSONArray;

public class MockInteractiveConfig {

    /**
     * The config must split into exactly five parts: title, subtitle, angle, ratio and duration.
     * The default string gives angle 5, ratio 35 and duration 10, which are the same numbers
     * applyTwistDefaults sets.
     */
    public static void mockTwistInteractive(AdInfo2 splashAdInfo) {
        if (splashAdInfo == null) {
            GDTLogger.e("[mockNativeTwistData] splashAdInfo == null");
            return;
        }

        splashAdInfo.setInteractiveType(0);
        splashAdInfo.setInteractiveName("ShakeInteractive");
        splashAdInfo.setInteractiveEnabled(true);
        // An existing InteractiveInfo is reused and one is created and attached only when the ad
        // has none, so fields not set here keep their earlier values.
        InteractiveInfo interactiveInfo = splashAdInfo.getInteractiveInfo();
        if (interactiveInfo == null) {
            interactiveInfo = new InteractiveInfo();
            splashAdInfo.setInteractiveInfo(interactiveInfo);
        }
        interactiveInfo.setMode(0);
        interactiveInfo.setAction(6);
        // Only the catch block sets this, and the early-return paths never reach the check below.
        boolean noConfig = false;
        try {
            String twistConfig = SwitchConfig.getConfig(null, "dynamicMockTwistConfig", "扭动手机_跳转详情页或第三方应用_5_35_10");
            GDTLogger.i("[mockNativeTwistData] :" + twistConfig);
            if (TextUtils.isEmpty(twistConfig)) {
                applyTwistDefaults(interactiveInfo);
                return;
            }

            String[] twistInfos = twistConfig.split("_");
            // Any other count, for example four parts, applies the defaults and returns early.
            if (twistInfos != null && twistInfos.length == 5) {
                interactiveInfo.setTitle(twistInfos[0]);
                interactiveInfo.setSubtitle(twistInfos[1]);
                interactiveInfo.setTwistAngle(Integer.parseInt(twistInfos[2]));
                interactiveInfo.setTwistRatio(Integer.parseInt(twistInfos[3]));
                interactiveInfo.setTwistDuration(Integer.parseInt(twistInfos[4]));
            } else {
                applyTwistDefaults(interactiveInfo);
                return;
            }

        } catch (Throwable e) {
            GDTLogger.e("fetch twistConfig error:", e);
            noConfig = true;
        }

        e_2.h("[mockNativeTwistData] noConfig:", noConfig);
        if (noConfig) {
            applyTwistDefaults(interactiveInfo);
        }
    }

    /**
     * Needs at least four parts: title, subtitle, flip angle and flip duration, plus an optional
     * fifth hot-area part. The default string has four parts, so it sets angle 35 and duration 10
     * and adds no hot area.
     */
    public static void mockFlipIconInteractive(AdInfo2 splashAdInfo) {
        if (splashAdInfo == null) {
            return;
        }
        splashAdInfo.setInteractiveType(0);
        splashAdInfo.setInteractiveName("IconFlipInteractive");
        splashAdInfo.setInteractiveEnabled(true);
        InteractiveInfo interactiveInfo = splashAdInfo.getInteractiveInfo();
        if (interactiveInfo == null) {
            interactiveInfo = new InteractiveInfo();
            splashAdInfo.setInteractiveInfo(interactiveInfo);
        }
        interactiveInfo.setMode(0);
        interactiveInfo.setAction(6);
        boolean noConfig = false;
        try {
            String flipConfig = SwitchConfig.getConfig(null, "dynamicMockFlipIconConfig", "翻转手机_跳转详情页或第三方应用_35_10");
            GDTLogger.i("[mockNativeFlipIconData] :" + flipConfig);
            if (TextUtils.isEmpty(flipConfig)) {
                applyFlipIconDefaults(interactiveInfo);
                return;
            }

            String[] flipInfos = flipConfig.split("_");
            if (flipInfos != null && flipInfos.length >= 4) {
                interactiveInfo.setTitle(flipInfos[0]);
                interactiveInfo.setSubtitle(flipInfos[1]);
                interactiveInfo.setFlipAngle(Integer.parseInt(flipInfos[2]));
                interactiveInfo.setFlipDuration(Integer.parseInt(flipInfos[3]));
            } else {
                applyFlipIconDefaults(interactiveInfo);
                return;
            }
            // setFlipHotArea catches its own errors, so a bad hot-area part is only logged and
            // never triggers the defaults below.
            setFlipHotArea(splashAdInfo, flipInfos);
        } catch (Throwable e) {
            GDTLogger.e("fetch flipConfig error:", e);
            noConfig = true;
        }

        e_2.h("[mockNativeFlipIconData] noConfig:", noConfig);
        if (noConfig) {
            applyFlipIconDefaults(interactiveInfo);
        }

    }

    /**
     * Part three is the lean angle and part four is the hot area. The default string gives angle
     * 35 and the hot area 0,0,0,75000000,0,1000.
     */
    public static void mockLeanForwardInteractive(AdInfo2 splashAdInfo) {
        if (splashAdInfo == null) {
            return;
        }
        splashAdInfo.setInteractiveType(0);
        splashAdInfo.setInteractiveName("LeanForwardInteractive");
        splashAdInfo.setInteractiveEnabled(true);
        InteractiveInfo interactiveInfo = splashAdInfo.getInteractiveInfo();
        if (interactiveInfo == null) {
            interactiveInfo = new InteractiveInfo();
            splashAdInfo.setInteractiveInfo(interactiveInfo);
        }
        interactiveInfo.setMode(0);
        interactiveInfo.setAction(6);

        boolean noConfig = false;
        try {
            String leanForwardConfig = SwitchConfig.getConfig(null, "dynamicMockLeanForwardConfig", "前倾手机_跳转详情页或第三方应用_35_0,0,0,75000000,0,1000");
            GDTLogger.i("[mockNativeLeanForwardData] :" + leanForwardConfig);
            if (TextUtils.isEmpty(leanForwardConfig)) {
                applyLeanForwardDefaults(splashAdInfo, interactiveInfo);
                return;
            }
            String[] leanForwardInfos = leanForwardConfig.split("_");
            if (leanForwardInfos != null && leanForwardInfos.length >= 3) {
                interactiveInfo.setTitle(leanForwardInfos[0]);
                interactiveInfo.setSubtitle(leanForwardInfos[1]);
                interactiveInfo.setLeanAngle(Integer.parseInt(leanForwardInfos[2]));
            } else {
                applyLeanForwardDefaults(splashAdInfo, interactiveInfo);
                return;
            }
            // Hot-area errors stay inside setLeanForwardHotArea, so the lean angle and titles set
            // above are kept even when no area is added.
            setLeanForwardHotArea(splashAdInfo, leanForwardInfos, interactiveInfo);
        } catch (Throwable e) {
            GDTLogger.e("fetch lean forward Config error:", e);
            noConfig = true;
        }

        e_2.h("[mockNativeLeanForwardData] noConfig:", noConfig);
        if (noConfig) {
            applyLeanForwardDefaults(splashAdInfo, interactiveInfo);
        }
    }

    /**
     * Uses fixed values only, reads no switch config and ignores a null ad.
     */
    public static void mockShakePlusInteractive(AdInfo2 splashAdInfo) {
        if (splashAdInfo != null) {
            {
                splashAdInfo.setInteractiveType(0);
                splashAdInfo.setInteractiveName("ShakePlusInteractive");
                splashAdInfo.setInteractiveEnabled(true);
                InteractiveInfo interactiveInfo = splashAdInfo.getInteractiveInfo();
                if (interactiveInfo == null) {
                    interactiveInfo = new InteractiveInfo();
                    splashAdInfo.setInteractiveInfo(interactiveInfo);
                }
                interactiveInfo.setMode(0);
                interactiveInfo.setAction(6);
                interactiveInfo.setSensitivity(1);
                interactiveInfo.setShakeType(2);
                interactiveInfo.setMinInterval(1_000);
                interactiveInfo.setMaxInterval(1_000);
                interactiveInfo.setWindow(500);
                interactiveInfo.setFlag(0);
                interactiveInfo.setTitle("摇动手机");
                interactiveInfo.setSubtitle("跳转详情页或第三方应用");
                interactiveInfo.setDuration(150);
                interactiveInfo.setTimeout(60);
                interactiveInfo.setRepeat(1);
            }
        }
    }

    /**
     * Uses interactive type 2, while the other mocks use type 0. It adds a type 3 area, whose
     * bottom and bottom margin rate come from int switches, and a fixed type 1 area. The valid
     * height comes from a switch that defaults to 110.
     */
    public static void mockSlideAndClickInteractive(AdInfo2 splashAdInfo) {
        if (splashAdInfo == null) {
            return;
        }
        splashAdInfo.setInteractiveType(2);
        splashAdInfo.setInteractiveName("SlideAndClickInteractive");
        splashAdInfo.setInteractiveEnabled(true);
        splashAdInfo.setValidHeight(SwitchConfig.getIntConfig("dynamicMockValidHeight", 110));
        SplashAreaInfo splashAreaInfo1 = new SplashAreaInfo();
        splashAreaInfo1.setBottom(SwitchConfig.getIntConfig("dynamicMockAspectRadio", 46182));
        splashAreaInfo1.setBottomMarginRate(SwitchConfig.getIntConfig("dynamicMockBottomMarginRate", 416));
        splashAreaInfo1.setType(3);
        SplashAreaInfo splashAreaInfo2 = new SplashAreaInfo();
        splashAreaInfo2.setLeft(9066);
        splashAreaInfo2.setTop(9066);
        splashAreaInfo2.setRight(17487);
        splashAreaInfo2.setBottom(495161);
        splashAreaInfo2.setType(1);
        splashAdInfo.addHotArea(splashAreaInfo1);
        splashAdInfo.addHotArea(splashAreaInfo2);
        // Mode and action are not set here, so an existing InteractiveInfo keeps its earlier
        // values for them.
        InteractiveInfo interactiveInfo = splashAdInfo.getInteractiveInfo();
        if (interactiveInfo == null) {
            interactiveInfo = new InteractiveInfo();
            splashAdInfo.setInteractiveInfo(interactiveInfo);
        }
        interactiveInfo.setSlideDirection(8);
        interactiveInfo.setBackgroundColor("0xFFFFFFFF");
        interactiveInfo.setEnabled(true);
        interactiveInfo.setTitle("点击或滑动跳转详情页或第三方应用");
    }

    /**
     * Fallback for the flip mock, with the same angle 35 and duration 10 as its default config
     * string.
     */
    private static void applyFlipIconDefaults(InteractiveInfo info) {
        if (info == null) {
            return;
        }
        info.setFlipAngle(35);
        info.setFlipDuration(10);
        info.setTitle("翻转手机");
        info.setSubtitle("跳转详情页或第三方应用");
    }

    /**
     * Fallback for the twist mock, matching its default config string: angle 5, ratio 35 and
     * duration 10.
     */
    private static void applyTwistDefaults(InteractiveInfo info) {
        if (info == null) {
            return;
        }
        info.setTwistRatio((double) 35);
        info.setTwistDuration(10);
        info.setTwistAngle(5);
        info.setTitle("扭动手机");
        info.setSubtitle("跳转详情页或第三方应用");
    }

    /**
     * Adds a type 2 area only when the config had exactly five parts and the fifth splits into
     * four ints (left, top, right, bottom), for example "10,20,30,40". Any other shape, including
     * six parts, is skipped without a log. Parse errors are caught and logged here, so the caller
     * never sees them.
     */
    private static void setFlipHotArea(AdInfo2 splashAdInfo, String[] flipInfos) {
        try {
            if (splashAdInfo != null && flipInfos != null) {
                if (flipInfos.length == 5) {
                    if (!TextUtils.isEmpty(flipInfos[4])) {
                        String hotAreaConfig = flipInfos[4];
                        GDTLogger.i("[mockNativeFlipIconData] hotAreaConfig:" + hotAreaConfig);
                        String[] hotInfos = hotAreaConfig.split(",");
                        if (hotInfos != null && hotInfos.length == 4) {
                            SplashAreaInfo splashAreaInfo = new SplashAreaInfo();
                            splashAreaInfo.setLeft(Integer.parseInt(hotInfos[0]));
                            splashAreaInfo.setTop(Integer.parseInt(hotInfos[1]));
                            splashAreaInfo.setRight(Integer.parseInt(hotInfos[2]));
                            splashAreaInfo.setBottom(Integer.parseInt(hotInfos[3]));
                            splashAreaInfo.setType(2);
                            splashAdInfo.addHotArea(splashAreaInfo);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            GDTLogger.e("setFlipHotArea error:", e);
        }
    }

    /**
     * Expects the fourth part to hold six comma-separated ints: left, top, right, bottom, an extra
     * flag and a valid height. The default 0,0,0,75000000,0,1000 adds a type 10 area with bottom
     * 75000000, leaves the extra unset because the flag is 0, and sets valid height 1000.
     */
    private static void setLeanForwardHotArea(AdInfo2 splashAdInfo, String[] leanForwardInfos, InteractiveInfo interactiveInfo) {
        boolean noConfig = false;
        try {
            if (splashAdInfo == null || leanForwardInfos == null || interactiveInfo == null) {
                return;
            }
            // A missing or empty fourth part, or a count other than six, routes to the fallback
            // area below.
            if (!(leanForwardInfos.length >= 4 && !TextUtils.isEmpty(leanForwardInfos[3]))) {
                noConfig = true;
            } else {
                String hotAreaConfig = leanForwardInfos[3];
                GDTLogger.i("[mockNativeLeanForwardData] hotAreaConfig:" + hotAreaConfig);
                String[] hotInfos = hotAreaConfig.split(",");
                if (hotInfos != null && hotInfos.length == 6) {
                    SplashAreaInfo splashAreaInfo = new SplashAreaInfo();
                    splashAreaInfo.setLeft(Integer.parseInt(hotInfos[0]));
                    splashAreaInfo.setTop(Integer.parseInt(hotInfos[1]));
                    splashAreaInfo.setRight(Integer.parseInt(hotInfos[2]));
                    splashAreaInfo.setBottom(Integer.parseInt(hotInfos[3]));
                    splashAreaInfo.setType(10);
                    splashAdInfo.addHotArea(splashAreaInfo);
                    // Only a flag of exactly 1 sets the extra to the JSON array [1]. Any other
                    // number leaves the extra untouched.
                    if (Integer.parseInt(hotInfos[4]) == 1) {
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(1);
                        interactiveInfo.setExtra(jsonArray);
                    }
                    splashAdInfo.setValidHeight(Integer.parseInt(hotInfos[5]));
                } else {
                    noConfig = true;
                }
            }

            // Without a usable hot area config, add an empty lean-forward hot area
            if (noConfig) {
                SplashAreaInfo splashAreaInfo = new SplashAreaInfo();
                splashAreaInfo.setType(10);
                splashAdInfo.addHotArea(splashAreaInfo);
            }
        } catch (Throwable e) {
            GDTLogger.e("setLeanForwardHotArea error:", e);
        }
    }

    /**
     * Fallback for the lean-forward mock. It sets angle 35 and adds the same empty type 10 area
     * that setLeanForwardHotArea adds when it has no usable config.
     */
    private static void applyLeanForwardDefaults(AdInfo2 splashAdInfo, InteractiveInfo interactiveInfo) {

        if (splashAdInfo != null && interactiveInfo != null) {

            interactiveInfo.setLeanAngle(35);
            SplashAreaInfo splashAreaInfo = new SplashAreaInfo();
            splashAreaInfo.setType(10);
            splashAdInfo.addHotArea(splashAreaInfo);

            interactiveInfo.setTitle("前倾手机");
            interactiveInfo.setSubtitle("跳转详情页或第三方应用");
        }
    }

}
