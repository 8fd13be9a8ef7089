/*
 * Builds the face-verification runtime settings from a grade-info JSON document and decides
 * whether the Turing SDK (TuringFaceDefender) should start. All settings live in one
 * AccountDetailUpdateCallback instance. loadConfig reads a cached JSON string from
 * FaceConfigStore, or an embedded default when nothing is cached, decodes it with
 * parseConfigString and passes the result to parseConfig. requestConfig instead starts a network
 * fetch and hands the reply to an InternationalState callback. parseConfig applies the top-level
 * values, then every specialAppIdSet entry that matches the app id, then device and language
 * overrides, and only then calls initTuringSdk. The config object is mutated in place, and
 * getConfig exposes that same instance.
 */
package face.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.net.GetCdnGradeInfo;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbUiTips;
import com.tencent.cloud.huiyansdkface.wejson.WeJsonException;
import com.tencent.turingcam.TuringFaceBuilder;
import com.tencent.turingcam.TuringFaceDefender;

import sdk.SdkSettings;

import face.util.FaceConfigStore;
import face.util.KeyEncoder;

import java.util.List;

import json.JsonDecoder2;
import log.Log2;
import report.EventReporter2;
import report.EventTracker;

/**
 * Keeps state across calls. config starts from the defaults of AccountDetailUpdateCallback, and
 * each parse writes into it only where the response supplies a value. A second parseConfig on the
 * same manager therefore layers over the first rather than starting fresh, while turingInited
 * stays latched from the first run.
 */
public final class CdnConfigManager {
    EventReporter2 reporter;

    /**
     * Assigned only here and never replaced. Every parse step mutates this one object, and
     * getConfig hands out the same reference.
     */
    private AccountDetailUpdateCallback config = new AccountDetailUpdateCallback();

    /**
     * Becomes true on the first initTuringSdk call whether or not the SDK is actually started. It
     * gates that method to a single run for the lifetime of this manager.
     */
    private boolean turingInited;

    /**
     * Merges a decoded response into config in a fixed order: text tips, model lists, Turing
     * switches, numeric values and flags, the top-level language set, matching app id entries,
     * then Turing start-up, the record/upload link, the voice rules and the 720P decision. Fields
     * the response leaves out keep whatever config already held. When language is anything but the
     * zh_cn tag it reaches switch statements in languageKey and defaultUiTips. A null String there
     * throws NullPointerException, so language must not be null.
     */
    final void parseConfig(Context context, String language, GetCdnGradeInfo.GetGradeInfoResponse getCdnConfigResponse) {
        Log2.debug("GetCdnInfo", "parseConfig");
        // A null response is what parseConfigString returns for an empty or undecodable string. In
        // that case config keeps every prior value, and the Turing SDK is still started according
        // to the current useTuringSdk flag before returning.
        if(getCdnConfigResponse == null) {
            Log2.error("GetCdnInfo", "getCdnConfigResponse is null!");
            initTuringSdk(context);
            return;
        }

        // The text values are held in locals because the app id loop further down reassigns these
        // same variables from a matching entry and applies them with the same null checks.
        String auth_tip_use_cam_reason = getCdnConfigResponse.kyc_auth_tip_use_cam_reason;
        String auth_tip_use_cam_mic_reason = getCdnConfigResponse.kyc_auth_tip_use_cam_mic_reason;
        String auth_tip_know_and_agree = getCdnConfigResponse.kyc_auth_tip_know_and_agree;
        String auth_tip_line1 = getCdnConfigResponse.kyc_auth_tip_line1;
        String auth_tip_line2 = getCdnConfigResponse.kyc_auth_tip_line2;
        String auth_tip_line3 = getCdnConfigResponse.kyc_auth_tip_line3;
        String auth_tip_popup_tip = getCdnConfigResponse.kyc_auth_popup_tip;
        String auth_tip_read_and_agree = getCdnConfigResponse.kyc_auth_tip_read_and_agree;
        String auth_tip_user_auth = getCdnConfigResponse.kyc_auth_tip_user_auth;
        String auth_tip_refuse_no_use = getCdnConfigResponse.kyc_auth_tip_refuse_no_use;
        String dialog_title = getCdnConfigResponse.kyc_dialog_title;
        String dialog_text = getCdnConfigResponse.kyc_dialog_text;
        String dialog_yes = getCdnConfigResponse.kyc_dialog_yes;
        String dialog_no = getCdnConfigResponse.kyc_dialog_no;
        String will_play_no_volume_tip = getCdnConfigResponse.will_service_play_no_volume_tip;
        String will_answer_no_volume_tip = getCdnConfigResponse.will_service_answer_no_volume_tip;
        String willAsrNetworkTip = getCdnConfigResponse.willAsrNetworkTip;
        String willAsrErrorTip = getCdnConfigResponse.willAsrErrorTip;
        String willAsrEmptyTip = getCdnConfigResponse.willAsrEmptyTip;
        String willNodErrorTip = getCdnConfigResponse.willNodErrorTip;

        // Text tips are tested only against null, so an empty string from the server does replace
        // the default text. Most flag and numeric entries below use TextUtils.isEmpty instead,
        // which treats "" as absent too.
        if (auth_tip_use_cam_reason != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_use_cam_reason=" + auth_tip_use_cam_reason);
            config.authTipUseCamReason = auth_tip_use_cam_reason;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_use_cam_reason为空！use DEFAULT!");
        }
        if (auth_tip_use_cam_mic_reason != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_use_cam_mic_reason=" + auth_tip_use_cam_mic_reason);
            config.authTipUseCamMicReason = auth_tip_use_cam_mic_reason;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_use_cam_mic_reason为空！use DEFAULT!");
        }
        if (auth_tip_know_and_agree != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_know_and_agree=" + auth_tip_know_and_agree);
            config.authTipKnowAndAgree = auth_tip_know_and_agree;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_know_and_agree为空！use DEFAULT!");
        }
        if (auth_tip_line1 != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_line1=" + auth_tip_line1);
            config.authTipLine1 = auth_tip_line1;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_line1为空！use DEFAULT!");
        }
        if (auth_tip_line2 != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_line2=" + auth_tip_line2);
            config.authTipLine2 = auth_tip_line2;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的kyc_auth_tip_line2为空！use DEFAULT!");
        }
        if (auth_tip_line3 != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_line3=" + auth_tip_line3);
            config.authTipLine3 = auth_tip_line3;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的kyc_auth_tip_line3为空！use DEFAULT!");
        }
        if (auth_tip_popup_tip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_popup_tip=" + auth_tip_popup_tip);
            config.authPopupTip = auth_tip_popup_tip;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_popup_tip为空！use DEFAULT!");
        }
        if (auth_tip_read_and_agree != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_read_and_agree=" + auth_tip_read_and_agree);
            config.authTipReadAndAgree = auth_tip_read_and_agree;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_read_and_agree为空！use DEFAULT!");
        }
        if (auth_tip_user_auth != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_user_auth=" + auth_tip_user_auth);
            config.authTipUserAuth = auth_tip_user_auth;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_user_auth为空！use DEFAULT!");
        }
        if (auth_tip_refuse_no_use != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的auth_tip_refuse_no_use=" + auth_tip_refuse_no_use);
            config.authTipRefuseNoUse = auth_tip_refuse_no_use;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的auth_tip_refuse_no_use为空！use DEFAULT!");
        }
        if (will_play_no_volume_tip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的will_play_no_volume_tip=" + will_play_no_volume_tip);
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的will_play_no_volume_tip为空！use DEFAULT!");
        }
        if (will_answer_no_volume_tip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的will_answer_no_volume_tip=" + will_answer_no_volume_tip);
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的will_answer_no_volume_tip为空！use DEFAULT!");
        }
        if (dialog_title != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的dialog_title=" + dialog_title);
            // Dialog strings are clipped to fixed lengths: title 8, text 15, yes and no 5 each.
            // These are String.length counts, that is UTF-16 units. A 10-character title
            // "ABCDEFGHIJ" is stored as "ABCDEFGH", while one of 8 or fewer passes unchanged. The
            // log line above still prints the unclipped value, and the same limits are applied
            // again to app id entries.
            config.dialogTitle = dialog_title.length() > 8 ? dialog_title.substring(0, 8) : dialog_title;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的dialog_title为空！use DEFAULT!");
        }
        if (dialog_text != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的dialog_text=" + dialog_text);
            config.dialogText = dialog_text.length() > 15 ? dialog_text.substring(0, 15) : dialog_text;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的dialog_text为空！use DEFAULT!");
        }
        if (dialog_yes != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的dialog_yes=" + dialog_yes);
            config.dialogYes = dialog_yes.length() > 5 ? dialog_yes.substring(0, 5) : dialog_yes;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的dialog_yes为空！use DEFAULT!");
        }
        if (dialog_no != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的dialog_no=" + dialog_no);
            config.dialogNo = dialog_no.length() > 5 ? dialog_no.substring(0, 5) : dialog_no;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的dialog_no为空！use DEFAULT!");
        }
        if (willAsrNetworkTip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的willAsrNetworkTip=" + willAsrNetworkTip);
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取到的willAsrNetworkTip为空！use DEFAULT!");
        }
        if (willAsrErrorTip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的willAsrErrorTip=" + willAsrErrorTip);
            config.willAsrErrorTip = willAsrErrorTip;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取到的willAsrErrorTip为空！use DEFAULT!");
        }
        if (willAsrEmptyTip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的willAsrEmtpyTip=" + willAsrEmptyTip);
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取到的willAsrErrorTip为空！use DEFAULT!");
        }
        if (willNodErrorTip != null) {
            Log2.debug("GetCdnInfo", "cdn拉取到的willNodErrorTip=" + willNodErrorTip);
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取到的willNodErrorTipTip为空！use DEFAULT!");
        }

        String outOfTime = getCdnConfigResponse.outOfTime;
        String turingTime = getCdnConfigResponse.turingTime;
        String recordTime = getCdnConfigResponse.recordTime;
        String authBackVisibleTime = getCdnConfigResponse.authBackVisibleTime;
        String authLoadingDelayMs = getCdnConfigResponse.authLoadingDelayMs;
        String verifyBackVisibleTime = getCdnConfigResponse.verifyBackVisibleTime;
        String encodeOutOfTime = getCdnConfigResponse.encodeOutOfTime;
        String screenBrightness = getCdnConfigResponse.screenBrightness;
        String isGm = getCdnConfigResponse.isGm;
        String authPageBackgroundEnable = getCdnConfigResponse.authPageBackgroundEnable;
        String returnUserImage = getCdnConfigResponse.returnUserImage;
        String dialogType = getCdnConfigResponse.dialogType;
        String isDetectCloseEye = getCdnConfigResponse.isDetectCloseEye;
        String lightScore = getCdnConfigResponse.androidLightScore;
        String luxDefault = getCdnConfigResponse.androidLuxDefault;
        String isCamCanRetry = getCdnConfigResponse.isCamCanRetry;
        String skipGuideTipVoice = getCdnConfigResponse.skipGuideTipVoice;
        String recordYTVideo = getCdnConfigResponse.recordYTVideo;
        String uploadYTVideo = getCdnConfigResponse.uploadYTVideo;
        String enterDetectWaitTime = getCdnConfigResponse.enterDetectWaitTime;
        String digit = getCdnConfigResponse.ytVideoValidFrames;
        String previewVoiceTime = getCdnConfigResponse.previewVoiceTime;
        String actCheckNextTime = getCdnConfigResponse.actCheckNextTime;
        String gradeTimeoutInterval = getCdnConfigResponse.gradeTimeoutInterval;
        String camTokenWaitTime = getCdnConfigResponse.camTokenWaitTime;
        String willVideoTimeoutInterval = getCdnConfigResponse.willVideoTimeoutInterval;
        String gradeRetryCount = getCdnConfigResponse.gradeRetryCount;
        String gradeQueryInterval = getCdnConfigResponse.gradeQueryInterval;
        String willUploadTimeoutInterval = getCdnConfigResponse.willUploadTimeoutInterval;
        String will_service_play_mode_wait_time_and = getCdnConfigResponse.will_service_play_mode_wait_time_and;
        String isWillCheckShielding = getCdnConfigResponse.isWillCheckShielding;
        String will_pass_play_volume_check = getCdnConfigResponse.will_pass_play_volume_check;
        String willFaceOutCount = getCdnConfigResponse.willFaceOutCount;
        String willPoseCount = getCdnConfigResponse.willPoseCount;
        String will_volume_turnup_level = getCdnConfigResponse.will_service_volume_turnup_level;
        String will_play_audio_lowest_volume = getCdnConfigResponse.will_service_play_audio_lowest_volume;
        String will_screenshot = getCdnConfigResponse.will_screenshot;
        String will_screenshot_time = getCdnConfigResponse.will_service_screenshot_time;
        String will_mute_minVolume = getCdnConfigResponse.will_service_volume_detect_minlevel_and;
        String will_mute_timeout = getCdnConfigResponse.will_service_mute_timeout;
        String will_mute_duration = getCdnConfigResponse.will_service_volume_detect_waittime;
        String willVideoBitRateFactor = getCdnConfigResponse.willVideoBitRateFactor;
        String willAsrTimeoutInterval = getCdnConfigResponse.willAsrTimeoutInterval;
        String willAsrShowNetworkTipTime = getCdnConfigResponse.willAsrShowNetworkTipTime;
        String willAsrShowErrorTipTime = getCdnConfigResponse.willAsrShowErrorTipTime;
        String willAsrTimeoutRetryCount = getCdnConfigResponse.willAsrTimeoutRetryCount;
        String willAsrAnswerRetryCount = getCdnConfigResponse.willAsrAnswerRetryCount;
        String willAsrDirectlyRetryCount = getCdnConfigResponse.willAsrDirectlyRetryCount;
        String willNodRetryCount = getCdnConfigResponse.willNodRetryCount;
        String willReadSpeed = getCdnConfigResponse.willReadSpeed;
        String willReadExtraTime = getCdnConfigResponse.willReadExtraTime;
        String faceAreaMax = getCdnConfigResponse.androidFaceAreaMax;
        String faceAreaMin = getCdnConfigResponse.androidFaceAreaMin;
        String faceYawMax = getCdnConfigResponse.androidFaceYawMax;
        String faceYawMin = getCdnConfigResponse.androidFaceYawMin;
        String facePitchMax = getCdnConfigResponse.androidFacePitchMax;
        String facePitchMin = getCdnConfigResponse.androidFacePitchMin;
        String faceRollMax = getCdnConfigResponse.androidFaceRollMax;
        String faceRollMin = getCdnConfigResponse.androidFaceRollMin;
        String pointsVis = getCdnConfigResponse.androidFacePointsVis;
        String pointsPercent = getCdnConfigResponse.androidFacePointsPercent;
        String androidEyeOpenRate = getCdnConfigResponse.androidEyeOpenRate;
        String useTuringSDK_and = getCdnConfigResponse.useTuringSDK_and;
        String tldToken = getCdnConfigResponse.tldToken;

        //公有列表
        List<String> recordList = getCdnConfigResponse.recordList;
        List<String> banTuringVersionList = getCdnConfigResponse.androidBanTuringVersion;
        List<String> banTuringSdkList = getCdnConfigResponse.androidBanTuringList;

        // Read here but applied only after the app id entries have been processed, so this device
        // rule has the final say on voice playback.
        List<String> notPlayVoiceList = getCdnConfigResponse.notPlayVoiceList;
        List<String> BrightnessList = getCdnConfigResponse.androidScreenBrightnessPhoneList;

        // Model lists are matched with List.contains against Param.getDeviceModel(), so a match
        // must be exact and case-sensitive. A null list only logs an error and leaves config
        // unchanged.
        String model = Param.getDeviceModel();
        Log2.debug("GetCdnInfo", "model=" + model);
        // A model match both switches adjustBrightness on and parses screenBrightness within 0 to
        // 100. For a model that is not listed, the screenBrightness entry is ignored even when
        // present, and adjustBrightness keeps its current value.
        if (BrightnessList != null) {
            if (BrightnessList.contains(model)) {
                Log2.debug("GetCdnInfo", "match brightness list!");
                config.adjustBrightness = true;
                config.screenBrightness = KeyEncoder.parseFloatInRange(screenBrightness, config.screenBrightness, "screenBrightness", 0, 100);
            } else {
                Log2.debug("GetCdnInfo", "dont match brightness list! ");
            }

        } else {
            Log2.error("GetCdnInfo", "cdn cant get brightness list!");
        }

        // Listed models have uploadYtVideo turned off, which after the app id pass also forces
        // recordYtVideo off. A non-empty uploadYTVideo value parsed further down assigns the flag
        // again, so that later value decides the outcome for a listed model.
        if (recordList != null) {
            if (recordList.contains(model)) {
                Log2.debug("GetCdnInfo", "match record list!not record yt Video! ");
                config.uploadYtVideo = false;
            } else {
                Log2.debug("GetCdnInfo", "dont match record list! ");
            }

        } else {
            Log2.error("GetCdnInfo", "cdn cant get record list");
        }

        // Only the exact string "0" disables the SDK here. "1", any other text or an empty value
        // leave useTuringSdk as it was, so this step can disable but never re-enable. The ban-list
        // check that follows therefore sees the flag already settled by this value.
        if(TextUtils.isEmpty(useTuringSDK_and)) {
            Log2.warn("GetCdnInfo", "cdn拉取的useTuring为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取到的useTuring=" + useTuringSDK_and);
            if ("0".equals(useTuringSDK_and)) {
                Log2.debug("GetCdnInfo", "no use TuringSdk");
                config.useTuringSdk = false;
            }
        }

        //turing sdk对比
        checkTuringBanLists(banTuringVersionList, banTuringSdkList);

        // The top-level pass can only switch requireTuringToken on, with exactly "1". An app id
        // entry later assigns "1".equals(...) and so can switch it either way.
        if (TextUtils.isEmpty(tldToken)) {
            Log2.warn("GetCdnInfo", "cdn拉取的forceTuring为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取到的forceTuring=" + tldToken);
            if ("1".equals(tldToken)) {
                Log2.debug("GetCdnInfo", "require TuringToken!");
                config.requireTuringToken = true;
            }
        }

        // Each KeyEncoder call receives the raw string, the field's current value, a label for its
        // log output and, for the WithMin and InRange helpers, extra constants such as 5 * 1000
        // here or 300 and 500 below. The helper's return value always replaces the field. How a
        // missing or malformed string is treated is up to KeyEncoder.
        config.outOfTime = KeyEncoder.parseLongWithMin(outOfTime, config.outOfTime, "outOfTime", 5 * 1000);
        config.turingTime = KeyEncoder.parseLongWithMin(turingTime, config.turingTime, "turingTime", 300);
        config.recordTime = KeyEncoder.parseLongWithMin(recordTime, config.recordTime, "recordTime", 500);
        config.authBackVisibleTime = KeyEncoder.parseDuration(authBackVisibleTime, config.authBackVisibleTime, "authBackVisibleTime");
        config.verifyBackVisibleTime = KeyEncoder.parseDuration(verifyBackVisibleTime, config.verifyBackVisibleTime, "verifyBackVisibleTime");
        config.encodeOutOfTime = KeyEncoder.parseLongWithMin(encodeOutOfTime, config.encodeOutOfTime, "encodeOutOfTime", 1000);
        // digit holds the response's ytVideoValidFrames entry. It is parsed with parseIntValue,
        // which, unlike its neighbours, takes no extra constant.
        config.ytVideoValidFrames = KeyEncoder.parseIntValue(digit, config.ytVideoValidFrames ,"ytVideoValidFrames");
        config.previewVoiceTime = KeyEncoder.parseLongWithMin(previewVoiceTime, config.previewVoiceTime ,"previewVoiceTime",1600);
        config.authLoadingDelayMs = KeyEncoder.parseDelay(authLoadingDelayMs, config.authLoadingDelayMs, "authLoadingDelayMs");
        config.actCheckNextTime = KeyEncoder.parseDuration(actCheckNextTime, config.actCheckNextTime, "actCheckNextTime");
        config.camTokenWaitTime = KeyEncoder.parseIntValue(camTokenWaitTime, config.camTokenWaitTime, "camTokenWaitTime");

        // dialogType is kept as the raw string and is not validated here. Any non-empty value
        // replaces the default.
        if (TextUtils.isEmpty(dialogType)) {
            Log2.warn("GetCdnInfo", "cdn拉取的dialogType为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的dialogType=" + dialogType);
            config.dialogType = dialogType;
        }
        if (TextUtils.isEmpty(isDetectCloseEye)) {
            Log2.warn("GetCdnInfo", "cdn拉取的isDetectCloseEye为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的isDetectCloseEye=" + isDetectCloseEye);
            config.isDetectCloseEye = isDetectCloseEye;
        }
        // In this top-level pass, "1"-style flags move one way only. "1" switches camCanRetry on,
        // while "0" or any other text leaves the prior value. For example, a default of true stays
        // true even when the server sends "0". The app id pass assigns the comparison result
        // directly and can turn these flags off.
        if (TextUtils.isEmpty(isCamCanRetry)) {
            Log2.warn("GetCdnInfo", "cdn拉取的isCamCanRetry为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的isCamCanRetry=" + isCamCanRetry);
            if ("1".equals(isCamCanRetry))
                config.camCanRetry = true;
        }
        if(TextUtils.isEmpty(isWillCheckShielding)) {
            Log2.warn("GetCdnInfo", "cdn拉取的isWillCheckShielding为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的isWillCheckShielding=" + isWillCheckShielding);
            if("1".equals(isWillCheckShielding)) {
                config.willCheckShielding = true;
            }
        }
        if(TextUtils.isEmpty(will_pass_play_volume_check)) {
            Log2.warn("GetCdnInfo", "cdn拉取的willPassVolCheck为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的willPassVolCheck=" + will_pass_play_volume_check);
            if("1".equals(will_pass_play_volume_check))
                config.willPassPlayVolumeCheck = true;
        }

        // Default-on flags (willScreenshot, skipGuideVoice, authBackgroundEnable) use the mirror
        // rule: only "0" turns them off, and nothing in this pass turns them back on.
        if(TextUtils.isEmpty(will_screenshot)) {
            Log2.warn("GetCdnInfo", "cdn拉取的willScreenshot为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的willScreenshot=" + will_screenshot);
            if("0".equals(will_screenshot))
                config.willScreenshot = false;
        }

        if (TextUtils.isEmpty(skipGuideTipVoice)) {
            Log2.warn("GetCdnInfo", "cdn拉取的skipGuideVoice为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的skipGuideVoice=" + skipGuideTipVoice);
            if ("0".equals(skipGuideTipVoice))
                config.skipGuideVoice = false;
        }
        if (TextUtils.isEmpty(isGm)) {
            Log2.warn("GetCdnInfo", "cdn拉取的isGm为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的isGm=" + isGm);
            if ("1".equals(isGm))
                config.isGm = true;
        }
        if (TextUtils.isEmpty(authPageBackgroundEnable)) {
            Log2.warn("GetCdnInfo", "cdn拉取的authBackgroundEnable为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的authBackgroundEnable=" + authPageBackgroundEnable);
            if ("0".equals(authPageBackgroundEnable))
                config.authBackgroundEnable = false;
        }

        if (TextUtils.isEmpty(returnUserImage)) {
            Log2.warn("GetCdnInfo", "cdn拉取的returnUserImg为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的returnUserImg=" + returnUserImage);
            if ("1".equals(returnUserImage))
                config.returnUserImage = true;
        }

        // uploadYTVideo is assigned from the comparison, so it goes either way. "1" gives true,
        // and "0" or anything else non-empty gives false, overriding the recordList decision
        // above.
        if (TextUtils.isEmpty(uploadYTVideo)) {
            Log2.warn("GetCdnInfo", "cdn拉取的uploadYTVideo为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的uploadYTVideo=" + uploadYTVideo);
            config.uploadYtVideo = "1".equals(uploadYTVideo);
        }

        if (TextUtils.isEmpty(recordYTVideo)) {
            Log2.warn("GetCdnInfo", "cdn拉取的recordYtVideo为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取的recordYtVideo=" + recordYTVideo);
            if ("1".equals(recordYTVideo))
                config.recordYtVideo = true;
        }

        config.enterDetectWaitTime = KeyEncoder.parseDuration(enterDetectWaitTime, config.enterDetectWaitTime, "enterDetectWaitTime");
        config.gradeTimeoutInterval = KeyEncoder.parseIntWithMin(gradeTimeoutInterval, config.gradeTimeoutInterval, "gradeTimeoutInterval", 5000);
        config.gradeRetryCount = KeyEncoder.parseIntValue(gradeRetryCount, config.gradeRetryCount, "retryCount");
        config.gradeQueryInterval = KeyEncoder.parseIntWithMin(gradeQueryInterval, config.gradeQueryInterval, "queryInterval", 500);
        config.willAsrTimeoutInterval = KeyEncoder.parseIntWithMin(willAsrTimeoutInterval, config.willAsrTimeoutInterval, "willAsrTimeoutInterval", 5000);
        config.willVideoTimeoutInterval = KeyEncoder.parseIntWithMin(willVideoTimeoutInterval, config.willVideoTimeoutInterval, "willVideoUploadTimeout", 5000);
        config.willUploadTimeoutInterval = KeyEncoder.parseIntWithMin(willUploadTimeoutInterval, config.willUploadTimeoutInterval, "willUploadInterval", 5000);
        config.willFaceOutCount = KeyEncoder.parseIntValue(willFaceOutCount, config.willFaceOutCount,"willFaceOutCount");
        config.willPoseCount = KeyEncoder.parseIntValue(willPoseCount, config.willPoseCount, "willPoseCount");
        config.willAsrShowNetworkTipTime = KeyEncoder.parseIntWithMin(willAsrShowNetworkTipTime, config.willAsrShowNetworkTipTime, "willAsrShowNetworkTipTime",100);
        config.willAsrShowErrorTipTime = KeyEncoder.parseIntWithMin(willAsrShowErrorTipTime, config.willAsrShowErrorTipTime, "willAsrShowErrorTipTime",100);
        config.willAsrTimeoutRetryCount = KeyEncoder.parseIntValue(willAsrTimeoutRetryCount, config.willAsrTimeoutRetryCount, "willAsrTimeoutRetryCount");
        config.willAsrAnswerRetryCount = KeyEncoder.parseIntValue(willAsrAnswerRetryCount, config.willAsrAnswerRetryCount, "willAsrAnswerRetryCount");
        config.willAsrDirectlyRetryCount = KeyEncoder.parseIntValue(willAsrDirectlyRetryCount, config.willAsrDirectlyRetryCount, "willAsrDirectlyRetryCount");
        config.willNodRetryCount = KeyEncoder.parseIntValue(willNodRetryCount, config.willNodRetryCount, "willNodRetryCount");
        // willReadSpeed goes through the same range helper as screenBrightness, with bounds 1 and
        // 10 instead of 0 and 100.
        config.willReadSpeed = KeyEncoder.parseFloatInRange(willReadSpeed,config.willReadSpeed, "willReadSpeed",1,10);
        config.willReadExtraTime = KeyEncoder.parseIntValue(willReadExtraTime, config.willReadExtraTime, "willReadExtraTime");

        config.willVideoBitRateFactor = KeyEncoder.parseFloatValue(willVideoBitRateFactor, config.willVideoBitRateFactor, "willVideoBitRateFactor");
        config.willPlayVolumeThreshold = KeyEncoder.parseFloatValue(will_volume_turnup_level, config.willPlayVolumeThreshold, "willPlayVolThre");
        config.willPlayModeWaitTime = KeyEncoder.parseLongWithMin(will_service_play_mode_wait_time_and, config.willPlayModeWaitTime, "willPlayModeWaitTime", 200);
        config.willPlayLowestThreshold = KeyEncoder.parseFloatValue(will_play_audio_lowest_volume, config.willPlayLowestThreshold, "willPlayLowestThre");
        config.willScreenshotTime = KeyEncoder.parseFloatValue(will_screenshot_time, config.willScreenshotTime, "willScreenshotTime");
        config.willMuteThreshold = KeyEncoder.parseLevel(will_mute_minVolume, config.willMuteThreshold, "willMuteThre");
        config.willMuteTimeout = KeyEncoder.parseLongWithMin(will_mute_timeout, config.willMuteTimeout, "willMuteTimeout", 1L);
        config.willMuteDuration = KeyEncoder.parseDuration(will_mute_duration, config.willMuteDuration, "willMuteDuration");

        // lightScore is stored as the raw string, not parsed to a number. Any non-empty value
        // replaces the previous one.
        if (TextUtils.isEmpty(lightScore)) {
            Log2.warn("GetCdnInfo", "cdn拉取的lightScore为空！use DEFAULT!");
        } else {
            Log2.debug("GetCdnInfo", "cdn拉取到的lightScore=" + lightScore);
            config.lightScore = lightScore;
        }
        config.luxDefault = KeyEncoder.parseFloatValue(luxDefault, config.luxDefault, "luxDefault");
        config.faceAreaMax = KeyEncoder.parseFloatValue(faceAreaMax, config.faceAreaMax, "faceAreaMax");
        config.faceAreaMin = KeyEncoder.parseFloatValue(faceAreaMin, config.faceAreaMin, "faceAreaMin");
        // Pose angles use parseAngle, while areas, point ratios, lux and eye-open rate use
        // parseFloatValue. Each Min and Max is parsed on its own, independently of its partner.
        config.faceYawMax = KeyEncoder.parseAngle(faceYawMax, config.faceYawMax, "lightFaceYawMax");
        config.faceYawMin = KeyEncoder.parseAngle(faceYawMin, config.faceYawMin, "faceYawMin");
        config.facePitchMax = KeyEncoder.parseAngle(facePitchMax, config.facePitchMax, "facePitchMax");
        config.facePitchMin = KeyEncoder.parseAngle(facePitchMin, config.facePitchMin, "facePitchMin");
        config.faceRollMax = KeyEncoder.parseAngle(faceRollMax, config.faceRollMax, "faceRollMax");
        config.faceRollMin = KeyEncoder.parseAngle(faceRollMin, config.faceRollMin, "faceRollMin");

        config.facePointsVis = KeyEncoder.parseFloatValue(pointsVis, config.facePointsVis, "facePointsVis");
        config.facePointsPercent = KeyEncoder.parseFloatValue(pointsPercent, config.facePointsPercent, "facePointsPercent");

        config.eyeOpenRate = KeyEncoder.parseFloatValue(androidEyeOpenRate, config.eyeOpenRate, "eyeOpenRate");

        // A value of 0 is treated as absent, so the threshold cannot be set to 0 through this
        // field and the current highPixelThreshold is kept.
        if (getCdnConfigResponse.androidHighPixelThreshold != 0) {
            Log2.debug("GetCdnInfo", "cdn拉取到的androidHighPixelThreshold=" + getCdnConfigResponse.androidHighPixelThreshold);
            config.highPixelThreshold = getCdnConfigResponse.androidHighPixelThreshold;
        } else {
            Log2.warn("GetCdnInfo", "cdn拉取的androidHighPixelThreshold为空！use DEFAULT!");
        }

        //国际化
        if (!"WBFaceVerifyLanguage_zh_cn".equals(language)) {
            // Taken for every language except the exact tag WBFaceVerifyLanguage_zh_cn, including
            // unknown tags. languageKey maps the tag, for example WBFaceVerifyLanguage_ja to
            // kyc_language_JP, and that key selects a WbUiTips from languageSet. A missing set or
            // key replaces uiTips with a freshly built WbUiTips rather than keeping the earlier
            // one. For zh_cn, uiTips is left untouched.
            Log2.debug("GetCdnInfo", "use international:" + language);
            if (getCdnConfigResponse.languageSet != null) {
                Log2.warn("GetCdnInfo", "use international cdn languageSet!");
                String key = languageKey(language);
                WbUiTips uiSet = getCdnConfigResponse.languageSet.get(key);
                if (uiSet != null) {
                    Log2.debug("GetCdnInfo", uiSet.toString());
                    config.uiTips = uiSet;
                } else {
                    String msg = "key=" + key + ",uiSet is null!use Default!";
                    Log2.warn("GetCdnInfo", msg);
                    config.uiTips = defaultUiTips(language);
                }
            } else {
                String msg = "international languageSet is null!use Default!";
                Log2.warn("GetCdnInfo", msg);
                config.uiTips = defaultUiTips(language);
            }

        } else {
            Log2.debug("GetCdnInfo", "use CN.");
        }

        // appId config
        GetCdnGradeInfo.specialSet[] specialSetArray = getCdnConfigResponse.specialAppIdSet;
        // Entries are visited in array order, and every entry whose appIdSet contains
        // Param.getAppId() is applied. When an app id sits in several entries, the later entry
        // wins for fields both set. In the embedded default, APP_ID_18 appears in both the
        // recordTime "1001" entry and the recordYTVideo "1" entry, so both changes apply. Entries
        // with a null or empty appIdSet log an error and are skipped.
        if (specialSetArray != null && specialSetArray.length != 0) {
            Log2.debug("GetCdnInfo", "need special appId set!");
            for (int i = 0; i < specialSetArray.length; i++) {
                List<String> appIdSet = specialSetArray[i].appIdSet;
                if (appIdSet != null && appIdSet.size() > 0) {
                    if (appIdSet.contains(Param.getAppId())) {
                        Log2.debug("GetCdnInfo", "appId matched!");
                        // The top-level locals are overwritten with this entry's texts. A null
                        // here leaves config at what the top-level pass or an earlier matching
                        // entry set, because each assignment below is guarded by a null check.
                        auth_tip_use_cam_reason = specialSetArray[i].kyc_auth_tip_use_cam_reason;
                        auth_tip_use_cam_mic_reason = specialSetArray[i].kyc_auth_tip_use_cam_mic_reason;
                        auth_tip_know_and_agree = specialSetArray[i].kyc_auth_tip_know_and_agree;
                        auth_tip_line1 = specialSetArray[i].kyc_auth_tip_line1;
                        auth_tip_line2 = specialSetArray[i].kyc_auth_tip_line2;
                        auth_tip_line3 = specialSetArray[i].kyc_auth_tip_line3;
                        auth_tip_popup_tip = specialSetArray[i].kyc_auth_popup_tip;
                        auth_tip_read_and_agree = specialSetArray[i].kyc_auth_tip_read_and_agree;
                        auth_tip_user_auth = specialSetArray[i].kyc_auth_tip_user_auth;
                        auth_tip_refuse_no_use = specialSetArray[i].kyc_auth_tip_refuse_no_use;
                        dialog_title = specialSetArray[i].kyc_dialog_title;
                        dialog_text = specialSetArray[i].kyc_dialog_text;
                        dialog_yes = specialSetArray[i].kyc_dialog_yes;
                        dialog_no = specialSetArray[i].kyc_dialog_no;
                        will_play_no_volume_tip = specialSetArray[i].will_service_play_no_volume_tip;
                        will_answer_no_volume_tip = specialSetArray[i].will_service_answer_no_volume_tip;
                        willAsrNetworkTip = specialSetArray[i].willAsrNetworkTip;
                        willAsrErrorTip = specialSetArray[i].willAsrErrorTip;
                        willAsrEmptyTip = specialSetArray[i].willAsrEmptyTip;
                        willNodErrorTip = specialSetArray[i].willNodErrorTip;


                        if (auth_tip_use_cam_reason != null) {
                            config.authTipUseCamReason = auth_tip_use_cam_reason;
                            Log2.debug("GetCdnInfo", "update use_cam_reason：" + auth_tip_use_cam_reason);
                        }
                        if (auth_tip_use_cam_mic_reason != null) {
                            config.authTipUseCamMicReason = auth_tip_use_cam_mic_reason;
                            Log2.debug("GetCdnInfo", "update use_cam_mic_reason：" + auth_tip_use_cam_mic_reason);
                        }
                        if (auth_tip_know_and_agree != null) {
                            config.authTipKnowAndAgree = auth_tip_know_and_agree;
                            Log2.debug("GetCdnInfo", "update know_and_agree：" + auth_tip_know_and_agree);
                        }
                        if (auth_tip_line1 != null) {
                            config.authTipLine1 = auth_tip_line1;
                            Log2.debug("GetCdnInfo", "update line1：" + auth_tip_line1);
                        }
                        if (auth_tip_line2 != null) {
                            config.authTipLine2 = auth_tip_line2;
                            Log2.debug("GetCdnInfo", "update line2：" + auth_tip_line2);
                        }
                        if (auth_tip_line3 != null) {
                            config.authTipLine3 = auth_tip_line3;
                            Log2.debug("GetCdnInfo", "update line3：" + auth_tip_line3);
                        }
                        if (auth_tip_popup_tip != null) {
                            config.authPopupTip = auth_tip_popup_tip;
                            Log2.debug("GetCdnInfo", "update auth_popup_tip：" + auth_tip_popup_tip);
                        }
                        if (auth_tip_read_and_agree != null) {
                            config.authTipReadAndAgree = auth_tip_read_and_agree;
                            Log2.debug("GetCdnInfo", "update read_and_agree：" + auth_tip_read_and_agree);
                        }
                        if (auth_tip_user_auth != null) {
                            config.authTipUserAuth = auth_tip_user_auth;
                            Log2.debug("GetCdnInfo", "update user_auth：" + auth_tip_user_auth);
                        }
                        if (auth_tip_refuse_no_use != null) {
                            config.authTipRefuseNoUse = auth_tip_refuse_no_use;
                            Log2.debug("GetCdnInfo", "update refuse_no_use：" + auth_tip_refuse_no_use);
                        }
                        if (dialog_title != null) {
                            config.dialogTitle = dialog_title.length() > 8 ? dialog_title.substring(0, 8) : dialog_title;
                            Log2.debug("GetCdnInfo", "update dialog_title：" + dialog_title);
                        }
                        if (dialog_text != null) {
                            config.dialogText = dialog_text.length() > 15 ? dialog_text.substring(0, 15) : dialog_text;
                            Log2.debug("GetCdnInfo", "update dialog_text：" + dialog_text);
                        }
                        if (dialog_yes != null) {
                            config.dialogYes = dialog_yes.length() > 5 ? dialog_yes.substring(0, 5) : dialog_yes;
                            Log2.debug("GetCdnInfo", "update dialog_yes：" + dialog_yes);
                        }
                        if (dialog_no != null) {
                            config.dialogNo = dialog_no.length() > 5 ? dialog_no.substring(0, 5) : dialog_no;
                            Log2.debug("GetCdnInfo", "update dialog_no：" + dialog_no);
                        }
                        if (will_play_no_volume_tip != null) {
                            Log2.debug("GetCdnInfo", "update play_no_volume_tip：" + will_play_no_volume_tip);
                        }
                        if (will_answer_no_volume_tip != null) {
                            Log2.debug("GetCdnInfo", "update answer_no_volume_tip：" + will_answer_no_volume_tip);
                        }
                        if(willAsrNetworkTip != null) {
                            Log2.debug("GetCdnInfo", "update willAsrNetworkTip：" + willAsrNetworkTip);
                        }
                        if(willAsrErrorTip != null) {
                            config.willAsrErrorTip = willAsrErrorTip;
                            Log2.debug("GetCdnInfo", "update willAsrErrorTip：" + willAsrErrorTip);
                        }
                        if(willAsrEmptyTip != null) {
                            Log2.debug("GetCdnInfo", "update willAsrEmptyTip：" + willAsrEmptyTip);
                        }
                        if(willNodErrorTip != null) {
                            Log2.debug("GetCdnInfo", "update willNodErrorTip：" + willNodErrorTip);
                        }
                        // An entry can only turn the SDK off. Its useTuringSDK_and is consulted
                        // only while useTuringSdk is still true, and only "0" changes it,
                        // recording the reason "appid". A "1" cannot revive an SDK already
                        // disabled at top level or by an earlier entry.
                        if (config.useTuringSdk) {
                            if (!TextUtils.isEmpty(specialSetArray[i].useTuringSDK_and)) {
                                useTuringSDK_and = specialSetArray[i].useTuringSDK_and;
                                if ("0".equals(useTuringSDK_and)) {
                                    config.useTuringSdk = false;
                                    Param.appendTuringInfo("appid");
                                }
                                Log2.debug("GetCdnInfo", "update isUseTuringSdk：" + useTuringSDK_and + "," + config.useTuringSdk);
                            }
                        } else Log2.debug("GetCdnInfo", "TuringSdk already disabled!");

                        // Uses the same helpers and constants as the top-level pass, now passing
                        // config values that may already carry top-level or earlier-entry
                        // overrides. Most labels gain an "update" prefix so the log shows which
                        // layer supplied a value.
                        config.outOfTime = KeyEncoder.parseLongWithMin(specialSetArray[i].outOfTime, config.outOfTime, "update outOfTime", 5000);
                        config.turingTime = KeyEncoder.parseLongWithMin(specialSetArray[i].turingTime, config.turingTime, "update turingTime", 300);
                        config.recordTime = KeyEncoder.parseLongWithMin(specialSetArray[i].recordTime, config.recordTime, "update recordTime", 500);
                        config.authBackVisibleTime = KeyEncoder.parseDuration(specialSetArray[i].authBackVisibleTime, config.authBackVisibleTime, "update authBackVisibleTime");
                        config.authLoadingDelayMs = KeyEncoder.parseDelay(specialSetArray[i].authLoadingDelayMs, config.authLoadingDelayMs, "update authLoadingDelayMs");
                        config.verifyBackVisibleTime = KeyEncoder.parseDuration(specialSetArray[i].verifyBackVisibleTime, config.verifyBackVisibleTime, "update verifyBackVisibleTime");
                        config.ytVideoValidFrames = KeyEncoder.parseIntValue(specialSetArray[i].ytVideoValidFrames, config.ytVideoValidFrames,"update ytVideoValidFrames");
                        config.actCheckNextTime = KeyEncoder.parseDuration(specialSetArray[i].actCheckNextTime, config.actCheckNextTime, "update actCheckNextTime");
                        config.camTokenWaitTime = KeyEncoder.parseIntValue(specialSetArray[i].camTokenWaitTime, config.camTokenWaitTime, "update camTokenWaitTime");
                        if (!TextUtils.isEmpty(specialSetArray[i].dialogType)) {
                            config.dialogType = specialSetArray[i].dialogType;
                            Log2.debug("GetCdnInfo", "update dialogType：" + config.dialogType);
                        }

                        if (!TextUtils.isEmpty(specialSetArray[i].isDetectCloseEye)) {
                            config.isDetectCloseEye = specialSetArray[i].isDetectCloseEye;
                            Log2.debug("GetCdnInfo", "update isDetectCloseEye：" + config.isDetectCloseEye);
                        }
                        // Unlike the top-level pass, these flags take the comparison result, so an
                        // entry can reverse them. For example, isCamCanRetry "0" sets camCanRetry
                        // false even when the top-level value was "1", and tldToken "0" clears
                        // requireTuringToken.
                        if (!TextUtils.isEmpty(specialSetArray[i].isCamCanRetry)) {
                            isCamCanRetry = specialSetArray[i].isCamCanRetry;
                            config.camCanRetry = "1".equals(isCamCanRetry);
                            Log2.debug("GetCdnInfo", "update isCamCanRetry：" + isCamCanRetry + "," + config.camCanRetry);
                        }
                        if (!TextUtils.isEmpty(specialSetArray[i].tldToken)) {
                            tldToken = specialSetArray[i].tldToken;
                            config.requireTuringToken = "1".equals(tldToken);
                            Log2.debug("GetCdnInfo", "update requiredTuringToken：" + tldToken + "," + config.requireTuringToken);
                        }

                        if(!TextUtils.isEmpty(specialSetArray[i].isWillCheckShielding)) {
                            String isEnable = specialSetArray[i].isWillCheckShielding;
                            config.willCheckShielding = "1".equals(isEnable);
                            Log2.debug("GetCdnInfo", "update isWillCheckShielding：" + isEnable + "," + config.willCheckShielding);
                        }
                        if(!TextUtils.isEmpty(specialSetArray[i].will_pass_play_volume_check)) {
                            String isPassEnable = specialSetArray[i].will_pass_play_volume_check;
                            config.willPassPlayVolumeCheck = "1".equals(isPassEnable);
                            Log2.debug("GetCdnInfo", "update isPassPlayVolumeCheck：" + isPassEnable + "," + config.willPassPlayVolumeCheck);
                        }
                        // For default-on flags, only "0" means off. Any other non-empty value, for
                        // example "yes", yields true, so an entry can also switch these back on
                        // after the top-level pass disabled them.
                        if(!TextUtils.isEmpty(specialSetArray[i].will_screenshot)) {
                            String isScreenshot = specialSetArray[i].will_screenshot;
                            config.willScreenshot = (!"0".equals(isScreenshot));
                            Log2.debug("GetCdnInfo", "update screenshot：" + isScreenshot + "," + config.willScreenshot);
                        }

                        if (!TextUtils.isEmpty(specialSetArray[i].skipGuideTipVoice)) {
                            skipGuideTipVoice = specialSetArray[i].skipGuideTipVoice;
                            config.skipGuideVoice = !"0".equals(skipGuideTipVoice);
                            Log2.debug("GetCdnInfo", "update skipGuideTipVoice：" + skipGuideTipVoice + "," + config.skipGuideVoice);
                        }

                        if (!TextUtils.isEmpty(specialSetArray[i].authPageBackgroundEnable)) {
                            authPageBackgroundEnable = specialSetArray[i].authPageBackgroundEnable;
                            config.authBackgroundEnable = !"0".equals(authPageBackgroundEnable);
                            Log2.debug("GetCdnInfo", "update authPageBackgroundEnable：" + authPageBackgroundEnable + "," + config.authBackgroundEnable);
                        }
                        if (!TextUtils.isEmpty(specialSetArray[i].isGm)) {
                            isGm = specialSetArray[i].isGm;
                            config.isGm = "1".equals(isGm);
                            Log2.debug("GetCdnInfo", "update isGm：" + isGm + "," + config.isGm);
                        }
                        if (!TextUtils.isEmpty(specialSetArray[i].returnUserImage)) {
                            returnUserImage = specialSetArray[i].returnUserImage;
                            config.returnUserImage = "1".equals(returnUserImage);
                            Log2.debug("GetCdnInfo", "update returnUserImage：" + returnUserImage + "," + config.returnUserImage);
                        }
                        if (!TextUtils.isEmpty(specialSetArray[i].recordYTVideo)) {
                            recordYTVideo = specialSetArray[i].recordYTVideo;
                            config.recordYtVideo = "1".equals(recordYTVideo);
                            Log2.debug("GetCdnInfo", "update recordYTVideo：" + recordYTVideo + "," + config.recordYtVideo);
                        }
                        if (!TextUtils.isEmpty(specialSetArray[i].uploadYTVideo)) {
                            uploadYTVideo = specialSetArray[i].uploadYTVideo;
                            config.uploadYtVideo = "1".equals(uploadYTVideo);
                            Log2.debug("GetCdnInfo", "update uploadYTVideo：" + uploadYTVideo + "," + config.uploadYtVideo);
                        }

                        config.gradeTimeoutInterval = KeyEncoder.parseIntWithMin(specialSetArray[i].gradeTimeoutInterval, config.gradeTimeoutInterval, "update gradeTimeout", 5000);
                        config.gradeQueryInterval = KeyEncoder.parseIntWithMin(specialSetArray[i].gradeQueryInterval, config.gradeQueryInterval, "update gradeQueryInterval", 500);

                        config.willVideoTimeoutInterval = KeyEncoder.parseIntWithMin(specialSetArray[i].willVideoTimeoutInterval, config.willVideoTimeoutInterval, "update willVideoUploadTimeout", 5000);
                        config.willUploadTimeoutInterval = KeyEncoder.parseIntWithMin(specialSetArray[i].willUploadTimeoutInterval, config.willUploadTimeoutInterval, "update willUploadTimeoutInterval", 5000);

                        config.willVideoBitRateFactor = KeyEncoder.parseFloatValue(specialSetArray[i].willVideoBitRateFactor, config.willVideoBitRateFactor, "update willVideoBitRateFactor");

                        config.enterDetectWaitTime = KeyEncoder.parseDuration(specialSetArray[i].enterDetectWaitTime, config.enterDetectWaitTime, "update enterDetectWaitTime");

                        config.willFaceOutCount = KeyEncoder.parseIntValue(specialSetArray[i].willFaceOutCount, config.willFaceOutCount, "update willFaceOutCount");
                        config.willPoseCount = KeyEncoder.parseIntValue(specialSetArray[i].willPoseCount, config.willPoseCount, "update willPoseCount");

                        config.willPlayVolumeThreshold = KeyEncoder.parseFloatValue(specialSetArray[i].will_service_volume_turnup_level, config.willPlayVolumeThreshold, "update willPlayVolThre");
                        config.willPlayLowestThreshold = KeyEncoder.parseFloatValue(specialSetArray[i].will_service_play_audio_lowest_volume, config.willPlayLowestThreshold, "update willPlayLowestThre");
                        config.willScreenshotTime = KeyEncoder.parseFloatValue(specialSetArray[i].will_service_screenshot_time, config.willScreenshotTime, "update willScreenshotTime");
                        config.willMuteThreshold = KeyEncoder.parseLevel(specialSetArray[i].will_service_volume_detect_minlevel_and, config.willMuteThreshold, "update willMuteThre");
                        config.willMuteTimeout = KeyEncoder.parseLongWithMin(specialSetArray[i].will_service_mute_timeout, config.willMuteTimeout, "update willMuiteTimeout", 1L);
                        config.willMuteDuration = KeyEncoder.parseDuration(specialSetArray[i].will_service_volume_detect_waittime, config.willMuteDuration, "update willMuteDuration");
                        config.willPlayModeWaitTime = KeyEncoder.parseLongWithMin(specialSetArray[i].will_service_play_mode_wait_time_and, config.willPlayModeWaitTime, "update willPlayModeWaitTime", 200);

                        config.willAsrTimeoutInterval = KeyEncoder.parseIntWithMin(specialSetArray[i].willAsrTimeoutInterval, config.willAsrTimeoutInterval, "willAsrTimeoutInterval", 5000);

                        config.willAsrShowNetworkTipTime = KeyEncoder.parseIntWithMin(specialSetArray[i].willAsrShowNetworkTipTime, config.willAsrShowNetworkTipTime, "update willAsrShowNetworkTipTime", 100);
                        config.willAsrShowErrorTipTime = KeyEncoder.parseIntWithMin(specialSetArray[i].willAsrShowErrorTipTime,config.willAsrShowErrorTipTime, "update willAsrShowErrorTipTime",100);
                        config.willAsrTimeoutRetryCount = KeyEncoder.parseIntValue(specialSetArray[i].willAsrTimeoutRetryCount, config.willAsrTimeoutRetryCount, "update willAsrTimeoutRetryCount");
                        config.willAsrAnswerRetryCount = KeyEncoder.parseIntValue(specialSetArray[i].willAsrAnswerRetryCount, config.willAsrAnswerRetryCount, "update willAsrAnswerRetryCount");
                        config.willAsrDirectlyRetryCount = KeyEncoder.parseIntValue(specialSetArray[i].willAsrDirectlyRetryCount, config.willAsrDirectlyRetryCount, "update willAsrDirectlyRetryCount");

                        config.willNodRetryCount = KeyEncoder.parseIntValue(specialSetArray[i].willNodRetryCount, config.willNodRetryCount, "update willNodRetryCount");
                        config.willReadSpeed = KeyEncoder.parseFloatInRange(specialSetArray[i].willReadSpeed,config.willReadSpeed, "update willReadSpeed",1,10);
                        config.willReadExtraTime = KeyEncoder.parseIntValue(specialSetArray[i].willReadExtraTime, config.willReadExtraTime, "update willReadExtraTime");

                        config.faceAreaMax = KeyEncoder.parseFloatValue(specialSetArray[i].androidFaceAreaMax, config.faceAreaMax, "update faceAreaMax");
                        config.faceAreaMin = KeyEncoder.parseFloatValue(specialSetArray[i].androidFaceAreaMin, config.faceAreaMin, "update faceAreaMin");
                        config.faceYawMax = KeyEncoder.parseAngle(specialSetArray[i].androidFaceYawMax, config.faceYawMax, "update lightFaceYawMax");
                        config.faceYawMin = KeyEncoder.parseAngle(specialSetArray[i].androidFaceYawMin, config.faceYawMin, "update faceYawMin");
                        config.facePitchMax = KeyEncoder.parseAngle(specialSetArray[i].androidFacePitchMax, config.facePitchMax, "update facePitchMax");
                        config.facePitchMin = KeyEncoder.parseAngle(specialSetArray[i].androidFacePitchMin, config.facePitchMin, "update facePitchMin");
                        config.faceRollMax = KeyEncoder.parseAngle(specialSetArray[i].androidFaceRollMax, config.faceRollMax, "update faceRollMax");
                        config.faceRollMin = KeyEncoder.parseAngle(specialSetArray[i].androidFaceRollMin, config.faceRollMin, "update faceRollMin");
                        config.facePointsVis = KeyEncoder.parseFloatValue(specialSetArray[i].androidFacePointsVis, config.facePointsVis, "update facePointsVis");
                        config.facePointsPercent = KeyEncoder.parseFloatValue(specialSetArray[i].androidFacePointsPercent, config.facePointsPercent, "update facePointsPercent");

                        config.gradeRetryCount = KeyEncoder.parseIntValue(specialSetArray[i].gradeRetryCount, config.gradeRetryCount,"retryCount");
                        config.encodeOutOfTime = KeyEncoder.parseLongWithMin(specialSetArray[i].encodeOutOfTime, config.encodeOutOfTime, "encodeOutOfTime", 1000);

                        config.eyeOpenRate = KeyEncoder.parseFloatValue(specialSetArray[i].androidEyeOpenRate, config.eyeOpenRate, "eyeOpenRate");

                        // As at top level, 0 counts as "not set", so an entry overrides the
                        // threshold only with a non-zero value.
                        if (specialSetArray[i].androidHighPixelThreshold != 0) {
                            config.highPixelThreshold = specialSetArray[i].androidHighPixelThreshold;
                            Log2.debug("GetCdnInfo", "update threshold：" + config.highPixelThreshold);
                        }

                        if (TextUtils.isEmpty(specialSetArray[i].androidLightScore)) {
                            Log2.warn("GetCdnInfo", "cdn拉取的lightScore为空！use DEFAULT!");
                        } else {
                            Log2.debug("GetCdnInfo", "cdn拉取到的lightScore=" + lightScore);
                            config.lightScore = specialSetArray[i].androidLightScore;
                        }

                        // Brightness is matched again against this entry's own model list. A match
                        // enables adjustBrightness and parses the entry's screenBrightness. A
                        // non-match or a null list does not undo a match made at top level.
                        if (specialSetArray[i].androidScreenBrightnessPhoneList != null) {
                            if (specialSetArray[i].androidScreenBrightnessPhoneList.contains(model)) {
                                Log2.debug("GetCdnInfo", "update match brightness list!");
                                config.adjustBrightness = true;
                                config.screenBrightness = KeyEncoder.parseFloatInRange(specialSetArray[i].screenBrightness, config.screenBrightness, "update screenBrightness", 0, 100);
                            } else {
                                Log2.debug("GetCdnInfo", "update dont match brightness list! ");
                            }

                        } else {
                            Log2.error("GetCdnInfo", "update cant get brightness list!");
                        }
                        // The entry's ban lists are checked after its useTuringSDK_and, so a
                        // disable from either source sticks. When the SDK is already off, the
                        // helper appends the "appid" reason again.
                        checkTuringBanLists(specialSetArray[i].androidBanTuringVersion, specialSetArray[i].androidBanTuringList);

                        //国际化
                        if (!"WBFaceVerifyLanguage_zh_cn".equals(language)) {
                            // The entry's languageSet replaces uiTips chosen at top level. When
                            // this matching entry has no languageSet or no entry for the key,
                            // uiTips is reset to a default WbUiTips, discarding a translation
                            // picked from the top-level set.
                            Log2.debug("GetCdnInfo", "use international:" + language);
                            if (specialSetArray[i].languageSet != null) {
                                Log2.warn("GetCdnInfo", "use international cdn languageSet!");
                                String key = languageKey(language);
                                WbUiTips uiSet = specialSetArray[i].languageSet.get(key);
                                if (uiSet != null) {
                                    Log2.debug("GetCdnInfo", uiSet.toString());
                                    config.uiTips = uiSet;
                                } else {
                                    String msg = "key=" + key + ",uiSet is null!use Default!";
                                    Log2.warn("GetCdnInfo", msg);
                                    config.uiTips = defaultUiTips(language);
                                }
                            } else {
                                String msg = "international languageSet is null!use Default!";
                                Log2.warn("GetCdnInfo", msg);
                                config.uiTips = defaultUiTips(language);
                            }

                        } else {
                            Log2.debug("GetCdnInfo", "use CN.");
                        }
                    }
                } else {
                    Log2.error("GetCdnInfo", "no appId SET!");
                }
            }
        }
        // Called only after both passes and every ban list have settled useTuringSdk.
        // initTuringSdk latches on its first call, so calling it earlier would start the SDK
        // before an app id entry or ban list had a chance to disable it.
        initTuringSdk(context);

        // Recording without uploading is not kept. A false uploadYtVideo, whether from the model
        // list, the top-level flag or an entry, forces recordYtVideo false whatever recordYTVideo
        // said.
        if (!config.uploadYtVideo) {
            Log2.debug("GetCdnInfo", "uploadYTVideo false,no need recordYTVideo");
            config.recordYtVideo = false;
        }
        // Only the exact string "0" disables close-eye detection. "1" or any other value leaves
        // closeEyeDetectEnabled at its prior value.
        if ("0".equals(config.isDetectCloseEye)) {
            config.closeEyeDetectEnabled = false;
        }

        // Applied after the app id entries, so a listed model loses voice playback and has
        // skipGuideVoice forced true even if an entry set skipGuideTipVoice to "0". Only the
        // top-level list is consulted.
        if (notPlayVoiceList != null) {

            if (notPlayVoiceList.contains(model)) {
                Log2.debug("GetCdnInfo", "match not play list!not Play! ");
                config.playVoice = false;
                config.skipGuideVoice = true;
            } else {
                Log2.debug("GetCdnInfo", "dont match play list! ");
            }

        } else {
            Log2.error("GetCdnInfo", "cdn cant get notPlay list");
        }
        // Every non-zh_cn language skips the guide voice, overriding any flag set above.
        if (!"WBFaceVerifyLanguage_zh_cn".equals(language)) {
            Log2.debug("GetCdnInfo", "international,do not play voice! ");
            config.skipGuideVoice = true;
        }

        // Boolean.valueOf is true only when androidUseHighPixelNew reads true, ignoring case for a
        // string. In that case, 720P requires SDK_INT not above highPixelThreshold. The result
        // always overwrites config.useHighPixel, so it ends up false whenever the flag is off.
        boolean useHighPixel = Boolean.valueOf(getCdnConfigResponse.androidUseHighPixelNew);
        boolean useHighPixel720P = false;
        if (useHighPixel) {
            Log2.debug("GetCdnInfo", "需要判断是否使用720P");
            int androidVersion = Build.VERSION.SDK_INT;
            Log2.debug("GetCdnInfo", "本机androidVer =" + androidVersion + ";阈值thresgold =" + config.highPixelThreshold);
            // The two tests together mean SDK_INT <= threshold. With threshold 28, API 28 selects
            // 720P and API 29 does not.
            if (androidVersion < config.highPixelThreshold || androidVersion == config.highPixelThreshold) {
                useHighPixel720P = true;
                Log2.debug("GetCdnInfo", "this devise use 720p");
            } else {
                Log2.debug("GetCdnInfo", "this devise dont use 720p");
            }
        } else {
            Log2.debug("GetCdnInfo", "不需要使用720P");
        }
        config.useHighPixel = useHighPixel720P;

    }

    /**
     * Disables Turing when the device matches either ban list, and records the reason through
     * Param.appendTuringInfo: "osversion" or "device". If useTuringSdk is already false on entry,
     * it only appends "appid". Null lists are logged and skipped. The method can run once for the
     * top level and once per matching entry, so reasons may be appended several times.
     */
    private void checkTuringBanLists(List<String> banTuringVersionList, List<String> banTuringSdkList) {
        Log2.debug("GetCdnInfo", "after appId set,check version and model is use Turing");
        if (config.useTuringSdk) {
            if (banTuringVersionList != null) {
                // The OS check compares String.valueOf(SDK_INT), so list items must be plain
                // decimal API levels. API 29 matches "29" but not "Android 10" or " 29". A match
                // returns at once, skipping the model check so that only one reason is appended.
                String version = String.valueOf(Build.VERSION.SDK_INT);
                Log2.debug("GetCdnInfo", "versionList=" + banTuringVersionList.toString().trim()
                        + ",version=" + version);
                if (banTuringVersionList.contains(version)) {
                    Log2.debug("GetCdnInfo", "match banTuringSdkVersionList! no use TuringSdk:osversion");
                    config.useTuringSdk = false;
                    Param.appendTuringInfo("osversion");
                    return;
                } else {
                    Log2.debug("GetCdnInfo", "dont match banTuringSdkVersionList list! ");
                }

            } else {
                Log2.error("GetCdnInfo", "cdn cant get banTuringSdkVersionList list");
            }

            // The model is read again through Param.getDeviceModel() and matched exactly, as in
            // parseConfig's model lists.
            if (banTuringSdkList != null) {
                Log2.debug("GetCdnInfo", "banTuringList=" + banTuringSdkList.toString().trim());
                String model = Param.getDeviceModel();
                Log2.debug("GetCdnInfo", "model=" + model);
                if (banTuringSdkList.contains(model)) {
                    Log2.debug("GetCdnInfo", "match banTuringSdk list! ");
                    config.useTuringSdk = false;
                    Param.appendTuringInfo("device");
                } else {
                    Log2.debug("GetCdnInfo", "dont match banTuringSdk list! ");
                }
            } else {
                Log2.error("GetCdnInfo", "cdn cant get banTuringSdk list");
            }
        } else {
            Log2.debug("GetCdnInfo", "appId already false");
            Param.appendTuringInfo("appid");
        }
    }

    /**
     * Starts TuringFaceDefender at most once per manager and only when useTuringSdk is true at the
     * moment of the first call. parseConfig calls it on every path, including the null-response
     * one, so the configuration in force at that point decides for good.
     */
    final void initTuringSdk(Context context) {
        if (turingInited) {
            Log2.debug("GetCdnInfo", "already init TuringSdk");
            return;
        }
        // Latched before useTuringSdk is read. A first call with the SDK disabled therefore also
        // blocks every later call, even if a later parse would enable it.
        turingInited = true;
        if (config.useTuringSdk) {
            Log2.debug("GetCdnInfo", "initTuringSdk");
            Param.appendTuringSdkInfo();
            TuringFaceBuilder builder = TuringFaceBuilder.build();
            builder.setContext(context);
            if (SdkSettings.getInstance().getOptions().isDisableGetProp()) {
                Log2.debug("WbDeviceRiskProviders", "turing disableGetProp");
                builder.disableGetProp();
            }
            // The builder carries the context and, when the SdkSettings options ask for it,
            // disableGetProp. The integer result is logged and sent to EventTracker as
            // "turing_sdk_init", and config.turingSdkInited is set to true whatever that code was.
            int result = TuringFaceDefender.init(builder);
            Log2.debug("WbDeviceRiskProviders", "turing init result=" + result);
            EventTracker.getInstance().trackEvent(context, "turing_sdk_init", "result:" + result, null);
            config.turingSdkInited = true;
        } else {
            Log2.debug("GetCdnInfo", "no need to initTuringSdk");
        }
    }

    /**
     * Configures from what is available without a network round trip: the string FaceConfigStore
     * returns, or the embedded default when that string is null or empty. A cached string that
     * fails to decode yields null from parseConfigString. parseConfig then keeps all current
     * values and only starts Turing, without falling back to the embedded JSON.
     */
    public final void loadConfig(Context context, String language) {
        Log2.debug("GetCdnInfo", "checkDefaultOrLocalConfig");

        // check local config
        Log2.debug("GetCdnInfo", "check local config is exist");
        String cdnLocalJsonRes = (String) new FaceConfigStore(context).getGradeInfo();
        // default
        if (TextUtils.isEmpty(cdnLocalJsonRes)) {
            Log2.debug("GetCdnInfo", "useDefaultConfig");
            new WbUiTips();
            // Embedded document used when nothing is cached. It sets, among other values,
            // outOfTime "30000", recordTime "1000", useTuringSDK_and "1", uploadYTVideo "1" with
            // recordYTVideo "0", and androidUseHighPixelNew false, so this path never selects
            // 720P. Its specialAppIdSet entries take effect only when Param.getAppId() is listed
            // in them.
            String jsonConfig = "{\"name\":\"WbGradeInfo\",\"version\":\"1.1.10\",\"outOfTime\":\"30000\",\"turingTime\":\"5000\",\"recordTime\":\"1000\",\"authBackVisibleTime\":\"3000\",\"verifyBackVisibleTime\":\"6000\",\"dialogType\":\"2\",\"authStyle\":\"1\",\"authType\":\"1\",\"isDetectCloseEye\":\"1\",\"encodeOutOfTime\":\"1000\",\"useTuringSDK_iOS\":\"1\",\"useTuringSDK_and\":\"1\",\"iosBanTuringVerison\":[],\"androidBanTuringVersion\":[],\"iosBanTuringList\":[],\"androidBanTurdingList\":[],\"skipGuideTipVoice\":\"1\",\"recordYTVideo\":\"0\",\"uploadYTVideo\":\"1\",\"enterDetectWaitTime\":\"150\",\"ytVideoValidFrames\":\"10\",\"previewVoiceTime\":\"1600\",\"actCheckNextTime\":\"150\",\"iosEyeOpenRate\":\"0.2\",\"iosLightScore\":\"1000\",\"iosFaceAreaMin\":\"0.1\",\"iosFaceAreaMax\":\"0.5\",\"iosFaceYawMin\":\"-25\",\"iosFaceYawMax\":\"25\",\"iosFacePitchMin\":\"-25\",\"iosFacePitchMax\":\"25\",\"iosFaceRollMin\":\"-20\",\"iosFaceRollMax\":\"20\",\"iosFacePointsVis\":\"0.8\",\"iosFacePointsPercent\":\"0.4\",\"iosFaceLux\":\"-20\",\"androidEyeOpenRate\":\"0.2\",\"androidLightScore\":\"200\",\"androidLuxDefault\":\"150\",\"androidFaceAreaMin\":\"0.2\",\"androidFaceAreaMax\":\"0.5\",\"androidFaceYawMin\":\"-25\",\"androidFaceYawMax\":\"25\",\"androidFacePitchMin\":\"-25\",\"androidFacePitchMax\":\"25\",\"androidFaceRollMin\":\"-20\",\"androidFaceRollMax\":\"20\",\"androidFacePointsVis\":\"0.8\",\"androidFacePointsPercent\":\"0.4\",\"recordList\":[\"ZUK Z2131\",\"Lenovo X3c70\"],\"androidUseHighPixel\":true,\"highPixelAndroidVersionThresgold\":28,\"androidUseHighPixelNew\":false,\"androidHighPixelThreshold\":28,\"specialAppIdSet\":[{\"appIdSet\":[\"APP_ID_01\",\"APP_ID_02\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\",\"APP_ID_06\",\"APP_ID_07\",\"APP_ID_08\",\"APP_ID_09\",\"APP_ID_10\"],\"iosFaceAreaMin\":\"0.15\",\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.13\",\"androidFaceAreaMax\":\"0.55\"},{\"appIdSet\":[\"APP_ID_11\"],\"highPixelAndroidVersionThresgold\":21},{\"appIdSet\":[\"APP_ID_12\"],\"androidFaceAreaMin\":\"0.23\"},{\"appIdSet\":[\"APP_ID_13\",\"APP_ID_14\",\"APP_ID_15\",\"APP_ID_16\",\"APP_ID_17\"],\"recordTime\":\"2000\"},{\"appIdSet\":[\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\"],\"recordTime\":\"1001\"},{\"appIdSet\":[\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_18\",\"APP_ID_19\",\"APP_ID_20\"],\"recordYTVideo\":\"1\"},{\"appIdSet\":[\"APP_ID_23\",\"APP_ID_24\",\"APP_ID_25\",\"APP_ID_26\",\"APP_ID_27\",\"APP_ID_28\",\"APP_ID_29\",\"APP_ID_30\",\"APP_ID_31\",\"APP_ID_32\",\"APP_ID_33\",\"APP_ID_34\",\"APP_ID_35\",\"APP_ID_36\",\"APP_ID_37\",\"APP_ID_38\",\"APP_ID_39\",\"APP_ID_40\"],\"authType\":\"0\"},{\"appIdSet\":[\"APP_ID_41\",\"APP_ID_42\",\"APP_ID_43\",\"APP_ID_44\",\"APP_ID_45\",\"APP_ID_46\",\"APP_ID_47\",\"APP_ID_48\",\"APP_ID_49\",\"APP_ID_50\",\"APP_ID_51\",\"APP_ID_52\",\"APP_ID_53\",\"APP_ID_21\",\"APP_ID_54\",\"APP_ID_55\",\"APP_ID_47\",\"APP_ID_56\",\"APP_ID_57\",\"APP_ID_13\",\"APP_ID_03\",\"APP_ID_04\",\"APP_ID_05\",\"APP_ID_06\",\"APP_ID_07\",\"APP_ID_08\",\"APP_ID_58\",\"APP_ID_59\",\"APP_ID_60\"],\"authStyle\":\"0\"},{\"appIdSet\":[\"APP_ID_61\",\"APP_ID_62\",\"APP_ID_42\",\"APP_ID_21\",\"APP_ID_22\",\"APP_ID_20\",\"APP_ID_13\"],\"useTuringSDK_iOS\":\"1\"},{\"appIdSet\":[\"APP_ID_63\",\"APP_ID_64\"],\"recordTime\":\"1000\",\"authStyle\":\"2\",\"recordYTVideo\":\"1\",\"iosFaceAreaMin\":\"0.1\",\"iosFaceAreaMax\":\"0.75\",\"androidFaceAreaMin\":\"0.1\",\"androidFaceAreaMax\":\"0.55\",\"useTuringSDK_iOS\":\"1\",\"highPixelAndroidVersionThresgold\":21}]}";
            GetCdnGradeInfo.GetGradeInfoResponse cdnDefaultConfig = parseConfigString(jsonConfig);
            parseConfig(context, language, cdnDefaultConfig);
        } else {
            //get cdn config from local
            GetCdnGradeInfo.GetGradeInfoResponse getCdnConfigResponse = parseConfigString(cdnLocalJsonRes);
            // The cached string goes through the same decode-and-apply path as the default, so its
            // structure must match GetCdnGradeInfo.GetGradeInfoResponse.
            parseConfig(context, language, getCdnConfigResponse);
        }

    }

    /**
     * 从cdn拉取配置json，非中文时拉取国际化配置
     */
    public final void requestConfig(Context context, String language, final ConfigCallback callback) {
        // Chooses the WbGradeInfo document for the exact zh_cn tag and the
        // WbGradeInfoInternational document for every other language, then records a
        // faceservice_cdn_request event. Nothing is written to config within this method.
        Log2.debug("GetCdnInfo", "getConfigInfo");

        String cdnUrlDomain = "https://kyccdn.tencentcloudapi.com"
                + "/" + "kyc" + "/" + "WbGradeInfo" + ".json";
        if(!"WBFaceVerifyLanguage_zh_cn".equals(language)) {
            cdnUrlDomain = "https://kyccdn.tencentcloudapi.com"
                    + "/" + "kyc" + "/" + "WbGradeInfoInternational" + ".json";
        }
        Log2.debug("GetCdnInfo", "start getConfigInfo request:" + cdnUrlDomain);
        EventTracker.getInstance().trackEvent(context, "faceservice_cdn_request", null, null);
        // requestExec receives the chosen address and an InternationalState built from this
        // manager, the context, the language and the caller's callback. The fetched result is
        // handled through that object.
        GetCdnGradeInfo.requestExec(cdnUrlDomain, new InternationalState(this, context, language ,callback));
    }


    /**
     * Returns null for a null or empty string, and for JSON that JsonDecoder2 rejects with
     * WeJsonException, whose stack trace is printed and then swallowed. Other runtime exceptions
     * are not caught here. A null result sends parseConfig down its early-return path.
     */
    public final GetCdnGradeInfo.GetGradeInfoResponse parseConfigString(String jsonCdnConfig) {
        Log2.debug("GetCdnInfo", "parseStringToConfig");
        if(TextUtils.isEmpty(jsonCdnConfig))
            return null;
        JsonDecoder2 jsonDecoder = new JsonDecoder2();
        GetCdnGradeInfo.GetGradeInfoResponse getCdnConfigResponse;
        try {
            getCdnConfigResponse = (GetCdnGradeInfo.GetGradeInfoResponse) jsonDecoder.decode(jsonCdnConfig, GetCdnGradeInfo.GetGradeInfoResponse.class);
        } catch (WeJsonException e) {
            e.printStackTrace();
            return null;
        }

        return getCdnConfigResponse;
    }


    /**
     * 多语言默认字串初始化
     */
    private WbUiTips defaultUiTips(String language) {
        // Every language, including WBFaceVerifyLanguage_zh_hk, which falls through to default,
        // gets a newly built WbUiTips. Fallback text is therefore whatever WbUiTips holds when
        // constructed, and each call returns a new instance.
        switch (language) {
            case "WBFaceVerifyLanguage_zh_hk":
            default: {
                return new WbUiTips();
            }
        }
    }

    /**
     * cdn返回语言拉取对应key值
     */
    private String languageKey(String language) {
        // Maps a language tag to its key in languageSet. For example, WBFaceVerifyLanguage_en
        // gives kyc_language_US and WBFaceVerifyLanguage_zh_hk gives kyc_language_TCN. Any tag not
        // listed, including an unsupported one, maps to kyc_language_CN. parseConfig never passes
        // the zh_cn tag here.
        String languageKey;

        switch (language) {
            case "WBFaceVerifyLanguage_id":
                languageKey = "kyc_language_ID";
                break;
            case "WBFaceVerifyLanguage_ja":
                languageKey = "kyc_language_JP";
                break;
            case "WBFaceVerifyLanguage_ko":
                languageKey = "kyc_language_KR";
                break;
            case "WBFaceVerifyLanguage_th":
                languageKey = "kyc_language_TH";
                break;
            case "WBFaceVerifyLanguage_en":
                languageKey = "kyc_language_US";
                break;
            case "WBFaceVerifyLanguage_zh_hk":
                languageKey = "kyc_language_TCN";
                break;
            default:
                languageKey = "kyc_language_CN";
                break;
        }
        return languageKey;
    }

    /**
     * Returns the live instance rather than a copy. A later parseConfig on this manager changes
     * what earlier callers see through this reference.
     */
    public final AccountDetailUpdateCallback getConfig() {
        return config;
    }

}
