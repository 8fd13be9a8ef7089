/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: events the cloud game sends over its data channel; each has a default that ignores it. */
package com.tencent.gamematrix.gmcg.api;

import android.content.Intent;
import android.util.Pair;

import com.tencent.gamematrix.gmcg.api.model.GmCgGameShareInfo;

import java.util.List;

public interface GmCgPlayDcEventListener {
    default void onGmCgDcEventDownloadGame(String url, String extra) {
    }

    default void onGmCgDcEventOpenAssistScreen(String url, String title, String extra) {
    }

    default void onGmCgDcEventOpenOuterScreen(String url, String extra) {
    }

    default void onGmCgDcEventPlayerConnect(int playIndex, int eventType) {
    }

    default void onGmCgDcEventPowerSaveModeStatusChange(boolean open) {
    }

    default void onGmCgDcEventShopInject(String shopUrl) {
    }

    default void onGmCgPlayDcConnectionLost() {
    }

    default void onGmCgPlayDcConnectionReady() {
    }

    default void onGmCgPlayDcEventAck(GmCgDcEventRequestAck requestAck) {
    }

    default void onGmCgPlayDcEventAllAndroidEvent(String androidEvent) {
    }

    default void onGmCgPlayDcEventAppLaunch() {
    }

    default void onGmCgPlayDcEventAppStatus(String status) {
    }

    default void onGmCgPlayDcEventCommonNotify(String type, String msg) {
    }

    default void onGmCgPlayDcEventLoginRequest(int channelType) {
    }

    default void onGmCgPlayDcEventLoginResult(String game, int type, boolean loginResult) {
    }

    default void onGmCgPlayDcEventQQIntentForward(Intent intent) {
    }

    default void onGmCgPlayDcEventSceneCheck(boolean exitGame, int result, long duration) {
    }

    default void onGmCgPlayDcEventScreenRotate(int orientationType) {
    }

    default void onGmCgPlayDcEventShareInfoEvent(int type, GmCgGameShareInfo info) {
    }

    default void onGmCgPlayDcEventTGPAAction(String taskAction, String taskParam) {
    }

    default void onGmCgPlayDcEventTGPAScene(String packageName, String scene) {
    }

    default void onGmCgPlayDcEventUnknown(String info) {
    }

    default void onGmCgPlayDcEventUnknownAndroidEvent(String androidEvent) {
    }

    default void onGmCgPlayDcEventWXFaceIdentify(String info) {
    }

    default void onGmCgPlayEventGameChapter(Integer gameChapter) {
    }

    default void onGmCgPlayEventKingsHonorMidGameAbnormal(Integer errorCode) {
    }

    default void onGmCgPlayEventKingsHonorMidGameBeginNormal() {
    }

    default void onGmCgPlayEventKingsHonorMidGameEnd(boolean isPass, Integer missionCode, String resultTitle,
            List<Pair<String, Boolean>> rewardItemList, String serverReportData, Integer archiveId) {
    }

    default void onGmCgSendTouchEvent(int touchEventStateType) {
    }

    default void onGmcgSDKScene(int sceneId, boolean isLeft) {
    }
}
