/*
 * Thin wrappers that send metrics through MetricReporter, each adding a "posId" tag first
 * ("unknown" when no position is given) and then any extra tags. Count-style helpers report a
 * value of 1. Every helper ends in report, which returns immediately when reportEnabled is false.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.common;

import com.qq.e.comm.plugin.stat.metric.MetricTag;
import com.qq.e.comm.plugin.stat.metric.MetricReporter;
import com.qq.e.comm.plugin.config.SwitchConfig;

import java.util.ArrayList;

public class RewardReporter {

    /**
     * Read once when the class loads; since it is public and not final, later assignments switch
     * reporting on or off for every helper.
     */
    public static boolean reportEnabled = SwitchConfig.isEnabled("enableRewardReport", 0, 1);

    /**
     * Tags are sent in order: posId first, then the supplied tags as given; null tags and a null
     * varargs array are both skipped.
     */
    public static void report(String posId, long metricName, double metricValue, MetricTag... tags) {
        if (!reportEnabled) {
            return;
        }

        ArrayList<MetricTag> metricTags = createPosIdList(posId);
        if (tags != null) {
            for (MetricTag metricTag : tags) {
                if (metricTag != null) {
                    metricTags.add(metricTag);
                }
            }
        }
        MetricReporter.report(metricName, metricValue, metricTags);
    }

    public static void reportDefault(long metricName, MetricTag... tags) {
        report("unknown", metricName, 1, tags);
    }

    public static void reportWithExtras(String posId, long metricName, MetricTag... tags) {
        report(posId, metricName, 1, tags);
    }

    /**
     * Value 1 and no extra tags, so the metric carries only the posId tag.
     */
    public static void reportSimple(String posId, long metricName) {
        reportWithValue(posId, metricName, 1);
    }

    public static void reportWithValue(String posId, long metricName, double metricValue) {
        // An empty array rather than null, though report accepts either.
        report(posId, metricName, metricValue, new MetricTag[]{});
    }

    public static void reportEngineType(String posId, long metricName, int engineType) {
        // The engine type becomes a string tag, so 2 is sent as "2".
        reportWithExtras(posId, metricName, MetricTag.create("engineType", String.valueOf(engineType)));
    }

    public static void reportError(long metricName, String error) {
        report("unknown", metricName, 1, MetricTag.create("error", error));
    }

    public static void reportErrorMessage(long metricName, String error, String errMsg) {
        report("unknown", metricName, 1, MetricTag.create("error", error), MetricTag.create("errMsg", errMsg));
    }

    /**
     * Sends two metrics that share the same tag array: metricName with value 1 and pairMetricName
     * with pairMetricValue, both also tagged through MetricReporter.createValueTag. For example, a
     * pairMetricValue of 250 gives the second metric a value of 250, while the first stays at 1.
     */
    public static void reportErrorPair(long metricName, long pairMetricName, long pairMetricValue, String error) {
        MetricTag error1 = MetricTag.create("error", error);
        MetricTag metricPair = MetricReporter.createValueTag(pairMetricValue);
        MetricTag[] tags = {error1, metricPair};
        report("unknown", metricName, 1, tags);
        report("unknown", pairMetricName, pairMetricValue, tags);
    }

    /**
     * Tags in order: adType ("hippy" or "normal"), isDownloadingWithPlay as "true" or "false",
     * engineType as a string, then error.
     */
    public static void reportAdTypeError(long metricName, String posId, boolean isHippy, boolean isDownloadingWithPlay, int engineType, String error) {
        MetricTag adType = MetricTag.create("adType", isHippy ? "hippy" : "normal");
        MetricTag isDown = MetricTag.create("isDownloadingWithPlay", String.valueOf(isDownloadingWithPlay));
        MetricTag engineType1 = MetricTag.create("engineType", String.valueOf(engineType));
        MetricTag error1 = MetricTag.create("error", error);

        MetricTag[] tags = {adType, isDown, engineType1, error1};
        report(posId, metricName, 1, tags);
    }

    /**
     * Same tags as reportAdTypeError without the error tag.
     */
    public static void reportAdType(long metricName, String posId, boolean isHippy, boolean isDownloadingWithPlay, int engineType) {
        MetricTag adType = MetricTag.create("adType", isHippy ? "hippy" : "normal");
        MetricTag isDown = MetricTag.create("isDownloadingWithPlay", String.valueOf(isDownloadingWithPlay));
        MetricTag engineType1 = MetricTag.create("engineType", String.valueOf(engineType));

        MetricTag[] tags = {adType, isDown, engineType1};
        report(posId, metricName, 1, tags);
    }

    public static void reportEngineError(String posId, long metricName, int engineType, String error) {
        report(posId, metricName, 1,
                MetricTag.create("engineType", String.valueOf(engineType)),
                MetricTag.create("error", error));
    }

    /**
     * Always reports under the fixed metric id given here, with the engine type and error tags.
     */
    public static void reportEngineFailure(String posId, int engineType, String error) {
        reportEngineError(posId, 204019, engineType, error);
    }

    /**
     * Builds a new mutable list for each call, so report can append tags without touching other
     * calls' lists.
     */
    private static ArrayList<MetricTag> createPosIdList(String posId) {
        ArrayList<MetricTag> posIdMetric = new ArrayList<>();
        posIdMetric.add(MetricTag.create("posId", posId));
        return posIdMetric;
    }

}
