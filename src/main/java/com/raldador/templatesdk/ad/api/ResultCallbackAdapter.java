/*
 * Forwards each callback from many listener interfaces to one target fixed at construction,
 * casting it to the type that callback expects. callbackType matters only in onResult2 and
 * onResult, and every other method ignores it. A value matched by no case takes the default path,
 * so each instance must be created with a type and a target that belong together, or the cast on
 * that path throws ClassCastException.
 */
package com.raldador.templatesdk.ad.api;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;

import com.raldador.templatesdk.util.ActionData;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.qq.e.comm.pi.JsCallback;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.djcity.activities.mine.UserSettingActivity;
import com.tencent.torsanex.activities.release.PhotoChooseActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.model.GmCgLiveStreamingStatus;
import com.tencent.gamematrix.gmcg.sdk.impl.x_2;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGHardwareInfoResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGQueryLiveStreamingResp;
import com.tencent.smtt.sdk.WebView;

import account.CompletionCallback;
import app.callback5.ResultCallback;
import detect.DetectResult;
import logging.Logger;

import java.util.List;

public class ResultCallbackAdapter implements ActionData, BinarySearchSeeker.SeekTimestampConverter,
        AppDialog.DialogListener, CompletionCallback, NavigationBar.OnRightButtonClickListener, ResultCallback,
        JsCallback, HTML5LinkActivity.JsCallbackHolder, BaseRecyclerAdapter.ItemClickListener, BaseRecyclerAdapter.PositionClickListener, CGBizHttpService.ResultListener,
        DetectResult.Listener {
    /**
     * Read only by onResult2, with cases 2 and 4, and onResult, with case 10; any other value
     * takes the default path.
     */
    public final int callbackType;
    /**
     * Only the two onResult branches check it for null.
     */
    public final Object target;

    public ResultCallbackAdapter(Object obj, int callbackType) {
        this.callbackType = callbackType;
        this.target = obj;
    }

    @Override
    public final void callback(String script) {
        WebView webView = (WebView) this.target;
        // Each script is logged under the HtmlFragment tag before it runs.
        Logger.log("HtmlFragment", "javascript 2 = " + script);
        // No result callback is passed, so the script's return value is not read here.
        webView.evaluateJavascript(script, null);
    }

    @Override
    public final void onClick() {
        WriteTrendsActivity.handleClick((WriteTrendsActivity) this.target);
    }

    @Override
    public final void onComplete() {
        SettingActivity.handleComplete((SettingActivity) this.target);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both arguments must be Strings; they reach onSubClick in the same order.
        BaseAdViewHolder.onSubClick((BaseActionInterface) this.target, (String) obj, (String) obj2);
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // The argument is taken as a time in microseconds and turned into the sample number at
        // that time using the target's stream metadata.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public final void onItemClick(RecyclerView.ViewHolder p0, int p1) {
        // Only the position is used; the view holder is ignored.
        FollowAndSubscribeGameDialog.onRecommendGameClick((FollowAndSubscribeGameDialog) this.target, p1);
    }

    /** The adapters' position-first form of the same tap (FollowGameListAdapter.onItemClickListener). */
    @Override
    public final void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // Swaps the arguments into the holder-first overload, so both forms reach the same
        // recommend-game handler.
        onItemClick(holder, position);
    }

    @Override
    public final void onListResult(List p0) {
        // The list is passed on without being checked or converted.
        x_2.g((x_2) this.target, p0);
    }

    /**
     * Type 2 goes to the chat screen, type 4 to the torsanex user settings screen's blacklist confirmation;
     * any other value goes to the djcity user settings screen.
     */
    @Override
    public final void onResult2(int p0) {
        switch (this.callbackType) {
            case 2:
                ChatNewActivity.handleDialogClick((ChatNewActivity) this.target, p0);
                return;
            case 4:
                com.tencent.torsanex.activities.mine.UserSettingActivity.handleAddBlacklistResult((com.tencent.torsanex.activities.mine.UserSettingActivity) this.target, p0);
                return;
        }
        UserSettingActivity.handleDialogClick((UserSettingActivity) this.target, p0);
    }

    @Override
    public final void onResult(GmCgError gmCgError, Object obj) {
        switch (this.callbackType) {
            // Type 10 copies the response's device ID, RTMP address, status and description into a
            // new GmCgLiveStreamingStatus on success and forwards the error on failure; a null
            // listener drops both outcomes.
            case 10:
                GmCgApiService.QueryLiveStreamingResultListener queryLiveStreamingResultListener = (GmCgApiService.QueryLiveStreamingResultListener) this.target;
                CGQueryLiveStreamingResp cGQueryLiveStreamingResp = (CGQueryLiveStreamingResp) obj;
                if (GmCgError.isOK(gmCgError)) {
                    if (queryLiveStreamingResultListener != null) {
                        GmCgLiveStreamingStatus gmCgLiveStreamingStatus = new GmCgLiveStreamingStatus();
                        gmCgLiveStreamingStatus.pDeviceId = cGQueryLiveStreamingResp.deviceID;
                        gmCgLiveStreamingStatus.pRtmpAddr = cGQueryLiveStreamingResp.rtmpAddr;
                        gmCgLiveStreamingStatus.pStatus = cGQueryLiveStreamingResp.status;
                        gmCgLiveStreamingStatus.pDesc = cGQueryLiveStreamingResp.desc;
                        queryLiveStreamingResultListener.onGotLiveStreamingStatus(gmCgLiveStreamingStatus);
                        return;
                    }
                    return;
                } else if (queryLiveStreamingResultListener != null) {
                    queryLiveStreamingResultListener.onGotFail(gmCgError);
                    return;
                } else {
                    return;
                }
            default:
                // Default type: on failure the listener gets need-check false, a null config and
                // tip code 0, and the error itself is not passed on; a null listener drops both
                // outcomes.
                GmCgApiService.GetHardwareInfoResultListener getHardwareInfoResultListener = (GmCgApiService.GetHardwareInfoResultListener) this.target;
                CGHardwareInfoResp cGHardwareInfoResp = (CGHardwareInfoResp) obj;
                if (getHardwareInfoResultListener != null) {
                    if (GmCgError.isOK(gmCgError)) {
                        getHardwareInfoResultListener.onResult(cGHardwareInfoResp.need_check, cGHardwareInfoResp.config, cGHardwareInfoResp.tip_code);
                        return;
                    } else {
                        getHardwareInfoResultListener.onResult(false, null, 0);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value is ignored; the bar-code screen opens the photo chooser with
        // start_from set to bar_code, and the result returns with request code 12.
        BarCodeActivity activity = (BarCodeActivity) this.target;
        Bundle bundle = new Bundle();
        bundle.putString("start_from", "bar_code");
        MiscUtils.startActivityForResult(activity, PhotoChooseActivity.class, bundle, 12);
    }
}
