/*
 * Reports splash-ad lifecycle metrics (select invoke, select outcome, present, click, dismiss) to
 * the plugin's object factory, tagged with launch mode and position id. Every public report method
 * funnels into reportMetric, which first checks a switch read once from settings and cached in the
 * two static flags, then asks the plugin manager's factory to record the event. The outcome
 * reports that carry a cost time send two metrics back to back: a count of 1 and the cost time
 * itself as the metric value. Failures inside the plugin calls are caught and logged, not thrown
 * to the caller.
 */
package com.qq.e.tg.splash;

import android.util.Pair;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.plugin.PM;
import com.qq.e.comm.managers.setting.SM;
import com.qq.e.comm.util.GDTLogger;

public class TADSplashCallerEventReporter {
    /**
     * Set only once the settings manager is available, so calls made before then keep retrying the
     * switch lookup.
     */
    private static boolean initialized = false;
    private static boolean reportEnabled = false;

    /**
     * Asks the plugin factory for a cost-time tag pair. It returns null when reporting is off,
     * when there is no plugin manager, or when the lookup throws, and callers pass that result
     * straight into the varargs of reportMetric.
     */
    private static Pair<String, String> getCostTimeTagSet2(long costTime) {
        if (!isSplashCallerReportEnable()) {
            return null;
        }
        try {
            PM pm = GDTADManager.getInstance().getPM();
            if (null == pm) {
                GDTLogger.i("TADSplashCallerEventReporter getCostTimeTagSet, pm is null");
                return null;
            }
            return pm.getPOFactory().getCostTimeTagSet(costTime);
        } catch (Throwable e) {
            GDTLogger.e("TADSplashCallerEventReporter getCostTimeTagSet, exception: ", e);
        }
        return null;
    }

    @SafeVarargs
    private static void reportMetric(long eventId, double metricNumber, Pair<String, String>... pairs) {
        if (!isSplashCallerReportEnable()) {
            return;
        }
        try {
            com.qq.e.comm.managers.plugin.PM pm = GDTADManager.getInstance().getPM();
            if (null == pm) {
                GDTLogger.i("TADSplashCallerEventReporter metricReport, pm is null");
                return;
            }
            pm.getPOFactory().metricReport(eventId, metricNumber, pairs);
        } catch (Throwable e) {
            GDTLogger.e("TADSplashCallerEventReporter metricReport, exception: ", e);
        }
    }

    /**
     * Reads the integer setting "splashCallerReport" on the first call that finds a settings
     * manager; only a value of exactly 1 turns reporting on, and the default 0 leaves it off.
     * After that first read the cached answer is returned, so later changes to the setting are not
     * seen. With no settings manager it returns false without marking itself initialized.
     */
    private static boolean isSplashCallerReportEnable() {
        SM sm = GDTADManager.getInstance().getSM();
        if (null == sm) {
            GDTLogger.i("TADSplashCallerEventReporter isSplashCallerReportEnable, sm isn't initialed");
            return false;
        }
        if (!initialized) {
            initialized = true;
            int enable = sm.getInteger("splashCallerReport", 0);
            reportEnabled = (1 == enable);
            if (!reportEnabled) {
                GDTLogger.i("TADSplashCallerEventReporter isSplashCallerReportEnable, switch of report is off");
            }
        }
        return reportEnabled;
    }

    public static void reportSplashClick(String posId, boolean isHotLauch) {
        reportMetric(Event.SPLASH_ON_AD_CLICK, 1, Pair.create(TagName.LAUNCH_MODE, isHotLauch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), Pair.create(TagName.POS_ID, posId));
    }

    public static void reportSplashDismiss(String posId, boolean isHotLauch) {
        reportMetric(Event.SPLASH_ON_AD_DISMISS, 1, Pair.create(TagName.LAUNCH_MODE, isHotLauch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), Pair.create(TagName.POS_ID, posId));
    }

    public static void reportSplashPresent(String posId, boolean isHotLaunch) {
        reportMetric(Event.SPLASH_ON_AD_PRESENT, 1, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), Pair.create(TagName.POS_ID, posId));
    }

    public static void reportSplashSelectInvoke(String posId, boolean isHotLaunch) {
        reportMetric(Event.SPLASH_SELECT_METHOD_INVOKE, 1.0, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), Pair.create(TagName.POS_ID, posId));
    }

    public static void reportSplashSelectNotCall(String posId, boolean isHotLaunch, String error) {
        reportMetric(Event.SPLASH_SELECT_METHOD_NOT_INVOKE, 1, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), Pair.create(TagName.POS_ID, posId), Pair.create(TagName.ERROR, error));
    }

    /**
     * For costTime 350 this sends event 93002 with value 1 and then event 93003 with value 350.0,
     * both with the same launch mode, cost-time and posId tags.
     */
    public static void reportSplashSelectSuccessAndShow(String posId, boolean isHotLaunch, long costTime) {
        reportMetric(Event.SPLASH_SELECT_SUCCESS_BEGIN_SHOW, 1, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), getCostTimeTagSet2(costTime), Pair.create(TagName.POS_ID, posId));
        reportMetric(Event.SPLASH_SELECT_SUCCESS_BEGIN_SHOW_COST, costTime, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), getCostTimeTagSet2(costTime), Pair.create(TagName.POS_ID, posId));
    }

    /**
     * Same count-then-cost pair as above, plus the error tag on both metrics.
     */
    public static void reportSplashSelectSuccessButNotShow(String posId, boolean isHotLaunch, long costTime, String error) {
        reportMetric(Event.SPLASH_SELECT_SUCCESS_BUT_NOT_SHOW, 1, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), getCostTimeTagSet2(costTime), Pair.create(TagName.POS_ID, posId), Pair.create(TagName.ERROR, error));
        reportMetric(Event.SPLASH_SELECT_SUCCESS_BUT_NOT_SHOW_COST, costTime, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), getCostTimeTagSet2(costTime), Pair.create(TagName.POS_ID, posId), Pair.create(TagName.ERROR, error));
    }

    public static void reportSplashSelectTimeout(String posId, boolean isHotLaunch, long costTime) {
        reportMetric(Event.SPLASH_SELECT_TIME_OUT, 1, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), getCostTimeTagSet2(costTime), Pair.create(TagName.POS_ID, posId));
        reportMetric(Event.SPLASH_SELECT_TIME_OUT_COST, costTime, Pair.create(TagName.LAUNCH_MODE, isHotLaunch ? TagValue.HOT_LAUNCH : TagValue.COLD_LAUNCH), getCostTimeTagSet2(costTime), Pair.create(TagName.POS_ID, posId));
    }

    /**
     * Event ids are ints but widen to the long eventId of reportMetric.
     */
    public interface Event {
        int SPLASH_SELECT_METHOD_INVOKE = 93001;// 启动选择开始的次数
        int SPLASH_SELECT_SUCCESS_BEGIN_SHOW = 93002;// 启动选择结束-成功-开始展示的次数
        int SPLASH_SELECT_SUCCESS_BEGIN_SHOW_COST = 93003;// 启动选择结束-成功-开始展示的耗时
        int SPLASH_SELECT_SUCCESS_BUT_NOT_SHOW = 93004;// 启动选择结束-成功-但是没有展示的次数
        int SPLASH_SELECT_SUCCESS_BUT_NOT_SHOW_COST = 93005;// 启动选择结束-成功-但是没有展示的耗时
        int SPLASH_SELECT_TIME_OUT = 93006;// 启动选择结束-超时的次数
        int SPLASH_SELECT_TIME_OUT_COST = 93007;// 启动选择结束-超时的耗时
        int SPLASH_ON_AD_PRESENT = 93008;// 开屏广告曝光的次数
        int SPLASH_ON_AD_CLICK = 93009;// 开屏广告点击的次数
        int SPLASH_ON_AD_DISMISS = 93010;// 开屏广告关闭的次数
        int SPLASH_SELECT_METHOD_NOT_INVOKE = 93011;// 启动选择没收到回调的次数
    }

    /**
     * Keys of the tag pairs; COST_TIME is not used by this class, whose cost tag comes from the
     * plugin factory instead.
     */
    public interface TagName {
        String LAUNCH_MODE = "launchMode";
        String COST_TIME = "costTime";
        String POS_ID = "posId";
        String ERROR = "error";
    }

    public interface TagValue {
        String HOT_LAUNCH = "hotLaunch";
        String COLD_LAUNCH = "coldLaunch";
    }
}
