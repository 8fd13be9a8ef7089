/*
 * Sends ad lifecycle events to EventTracker2, one static method per event name. Most methods take
 * a VideoAdBean, start from its buildReport() parameters, add event-specific fields and log under
 * an "sdk_ad_*" name. Load, load start, show start, show, play start, play finish and reward are
 * sent at most once per bean, guarded by flags on the bean. The other events are sent on every
 * call. Failures are caught so reporting never breaks the ad flow.
 */
package com.dalrilor.fusion;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 类描述：广告事件埋点
 */

public abstract class RewardReporter {
    // 公共参数（当前未添加任何参数）
    private static void addCommonParams(ReportParams params) {

    }

    /**
     * Has its own try block, so a failing getter only drops the shake keys not yet added, and the
     * calling event is still logged.
     */
    private static void addShakeParams(VideoAdBean bean, ReportParams params){
       try {
           params.put("shakedetection", bean.getShakeDetection());
           params.put("shakehitcount", bean.getShakeHitCount());
           params.put("shakev", bean.getShakeV());
           params.put("shakesensitivity", bean.getShakeSensitivity());
           params.put("shakehitangle", bean.getShakeHitAngle());
           params.put("shakehittime", bean.getShakeHitTime());
           params.put("twisthittime", bean.getTwistHitTime());
           params.put("twisthitangle", bean.getTwistHitAngle());
       } catch (Throwable e) {
           AdLogger.log(e);
       }
    }


    /**
     * The flag is set before the params are built, so if building throws, the event stays marked
     * as sent and a later call will not retry it.
     */
    public static void reportLoad(VideoAdBean bean){
        try {
            if(bean == null)return;
            if (!bean.loadReported){
                bean.loadReported = true;
                ReportParams params = bean.buildReport();
                addCommonParams(params);
                EventTracker2.log("sdk_ad_load", params);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Each entry of the extra map is added after the bean's fields. The raw types are cast, so a
     * non-String key throws a ClassCastException. That exception is caught and logged, the event
     * is not sent, and the bean stays marked as reported.
     */
    public static void reportLoadStart(VideoAdBean bean, HashMap hashMap){
        try {
            if(bean == null) return;
            if (!bean.loadStartReported){
                bean.loadStartReported = true;
                ReportParams params = bean.buildReport();
                addCommonParams(params);
                if(hashMap != null){
                    for (Map.Entry element : (Set<Map.Entry>)hashMap.entrySet()) {
                        params.put((String)element.getKey(),element.getValue());
                    }
                }
                EventTracker2.log("sdk_ad_load_start", params);
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * "alreadyshow" is true here only if reportShow already ran for this bean. Exceptions are
     * dropped without logging.
     */
    public static void reportShowStart(VideoAdBean bean){
        try {
            if(bean == null) return;
            if (!bean.showStartReported){
                bean.showStartReported = true;
                ReportParams params = bean.buildReport();
                addCommonParams(params);
                params.put("alreadyshow", bean.isAlreadyShow());
                EventTracker2.log("sdk_ad_show_start", params);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Not guarded by a flag, so each call logs another failure. A null bean returns before the
     * try.
     */
    public static void reportShowFail(VideoAdBean bean, int errorCode){
        if(bean == null) return;
        try {
            ReportParams params = bean.buildReport();
            params.setErrorCode(errorCode);
            addCommonParams(params);
            EventTracker2.log("sdk_ad_show_fail", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }
    public static void reportShow(VideoAdBean bean) {
        try {
            if (bean == null || bean.isAlreadyShow()) return;
            // The bean's alreadyShow state is the once-only guard. Setting it here also makes the
            // later close, destroy and skip events report "showed"/"alreadyshow" as true.
            bean.setAlreadyShow(true);//只回传一次展示
            ReportParams params = bean.buildReport();
            addCommonParams(params);
            params.setRewardState(bean.getRewardState());
            params.put("destroy",bean.isCloseRequested());
            params.put("calledmedia",bean.isCloseVisible());
            params.setInteraction(bean.getInteraction());
            addShakeParams(bean,params);
            params.put("imgurl",bean.getImageUrl());
            params.put("videourl",bean.getVideoUrl());
            EventTracker2.log("sdk_ad_show", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }

    }

    /**
     * Guarded by playStartReported, so a replay on the same bean is not reported again.
     */
    public static void reportPlayStart(VideoAdBean bean){
      try {
          if(bean == null || bean.playStartReported) return;
          bean.playStartReported = true;
          ReportParams params = bean.buildReport();
          addCommonParams(params);
          EventTracker2.log("sdk_ad_play_start", params);
      } catch (Throwable e) {
          AdLogger.log(e);
      }
    }
    /**
     * The code and message are sent as given, with no null check on msg.
     */
    public static void reportPlayFail(VideoAdBean bean, int code, String msg){
        if(bean == null) return;
        try {
            ReportParams params = bean.buildReport();
            addCommonParams(params);
            params.setErrorCode(code);
            params.setErrorMessage(msg);
            EventTracker2.log("sdk_ad_play_fail", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }


    /**
     * Sent once per bean, guarded by playFinishReported.
     */
    public static void reportPlayFinish(VideoAdBean bean){
        try {
            if(bean == null || bean.playFinishReported) return;
            bean.playFinishReported = true;
            ReportParams params = bean.buildReport();
            addCommonParams(params);

            EventTracker2.log("sdk_ad_play_finish", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Sent on every call. It records whether the ad was shown and clicked before closing.
     */
    public static void reportClose(VideoAdBean bean){
        if(bean == null) return;
        try {
            ReportParams params = bean.buildReport();
            addCommonParams(params);
            params.put("showed", bean.isAlreadyShow());
            params.put("clicked", bean.clicked);
            EventTracker2.log("sdk_ad_close", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Logged each time it is called, with the reward state and the shake and twist readings.
     */
    public static void reportShakeStart(VideoAdBean bean){
        if(bean == null) return;
        try {
            ReportParams params = bean.buildReport();
            addCommonParams(params);
            params.setRewardState(bean.getRewardState());
            addShakeParams(bean,params);
            EventTracker2.log("sdk_ad_shake_start", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * "destroy" is put before addCommonParams here, unlike reportShow, where it comes after.
     * Exceptions are dropped without logging.
     */
    public static void reportReward(VideoAdBean bean) {
        try {
            if(bean != null && !bean.rewardReported) {
                bean.rewardReported = true;
                ReportParams params = bean.buildReport();
                params.put("destroy",bean.isCloseRequested());
                addCommonParams(params);
                EventTracker2.log("sdk_ad_reward", params);
            }
        } catch (Throwable e){
        }
    }

    /**
     * Unguarded, and exceptions are dropped without logging.
     */
    public static void reportDestroy(VideoAdBean bean) {
        if(bean == null) return;
        try {
            ReportParams params = bean.buildReport();

            addCommonParams(params);
            params.put("alreadyshow", bean.isAlreadyShow());
            params.put("alreadyclick",bean.clicked);
            EventTracker2.log("sdk_ad_destroy", params);
        } catch (Throwable e) {
        }
    }
    /**
     * Carries the same fields as reportClose under a different event name.
     */
    public static void reportSkip(VideoAdBean bean){
        if(bean == null) return;
        try {
            ReportParams params = bean.buildReport();
            addCommonParams(params);
            params.put("showed", bean.isAlreadyShow());
            params.put("clicked", bean.clicked);
            EventTracker2.log("sdk_ad_skip", params);
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    /**
     * Not tied to a bean, so it starts from an empty ReportParams. Only Exception is caught, so an
     * Error propagates. Keys of data are cast to String.
     */
    public static void reportFeedback(String content, String reason, String feedbackReasonType, String packageName, Map data) {
        try {
            ReportParams params = new ReportParams();
            params.put("content", content);
            params.setFeedbackType(reason);
            params.setFeedbackReason(feedbackReasonType);
            params.setFeedbackTag(packageName);
            if (data != null) {
                for (Object element : data.entrySet()) {
                    params.put((String) ((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
                }
            }
            EventTracker2.log("sdk_ad_feedback", params);
        } catch (Exception e) {
        }
    }

}
