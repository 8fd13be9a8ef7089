/*
 * One adapter object forwards each callback to the single wrapped target, casting it to the type
 * that callback needs; a cast that does not match the wrapped object throws ClassCastException.
 * The extra type field only matters for onResult2, where it picks one of three receivers for a
 * dialog result. Two callbacks, onStateChanged and onJsonResult, call the target as an interface
 * and skip the call when target is null, while the rest pass target to static helpers.
 */
package com.seldenix.ssp.ad.core.impl;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.raldador.templatesdk.ad.api.BaseActionInterface;
import com.raldador.templatesdk.re.core.ComponentManager;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;
import com.raldador.templatesdk.ad.impl.NativeAdImpl;
import com.meishu.sdk.core.webview.WebViewHelper;
import com.meishu.sdk.meishu_ad.reward.RewardAdHelper;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.djcity.module.env.EnvChangeActivity;
import com.tencent.djcity.weex.module.WXEventModule;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.PicAdapter;
import com.tencent.djcity.widget.photoview.PhotoViewController;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.DeviceAllocator;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;

import app.adapter.PublishImageAdapter;
import app.adapter.SkinListAdapter;
import app.callback5.ResultCallback;
import callback2.CaptchaVerifyListener;
import app.storage.FileCleaner;
import cos.CosUploader;
import app.social.HtmlFragment;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class TypedCallbackAdapter implements
        BaseActionInterface,
        ComponentManager.ActionAcceptor,
        WebViewHelper.OnFlagChangedListener,
        FileCleaner.CleanCallback,
        AppDialog.DialogListener,
        ResultCallback,
        PublishImageAdapter.ImagesChangedCallback,
        PhotoViewController.Listener,
        NavigationBar.OnRightButtonClickListener,
        CaptchaVerifyListener,
        TransferStateListener,
        PicAdapter.Callback,
        CGBizHttpService.ResultListener,
        Response.Listener
{
    public final Object target;
    /**
     * Read only by onResult2; every other callback ignores it.
     */
    public final int type;

    public TypedCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        RewardAdHelper.handleFlagChanged((RewardAdHelper) target, flag);
    }

    @Override
    public final ComponentViewHolder accept(ComponentViewHolder holder, ConfigData config) {
        return NativeAdImpl.acceptComponentFor((NativeAdImpl) target, holder, config);
    }

    @Override
    public final void onImagesChanged() {
        WriteTrendsActivity.handleImagesChanged((WriteTrendsActivity) target);
    }

    @Override
    public final void onResult2(int result) {
        // Java checks case labels before default regardless of their order, so type 4 goes to the
        // review activity and type 10 to the environment screen; any other value, for example 0,
        // treats target as a JSCallback and hands it the result.
        switch (type) {
            case 4:
                CreateGoodsReviewActivity.handleDialogResult((CreateGoodsReviewActivity)target, result);
                return;
            default:
                WXEventModule.invokeAlertConfirmResult((JSCallback)target, result);
                return;
            case 10:
                EnvChangeActivity.onSaveConfirmed((EnvChangeActivity) target, result);
                return;
        }
    }

    @Override
    public final void onActionPerformed(String cancel, String bodyType, Bundle toShowLanding) {
        // The three arguments are forwarded in their given order; RewardAd has no import, so it is
        // a type from this package.
        RewardAd.accessDispatchTemplateEvent((RewardAd) target, cancel, bodyType, toShowLanding);
    }

    @Override
    public final void onClick() {
        HtmlFragment.onAfterLoad((HtmlFragment) target);
    }

    @Override
    public final void onResult(GmCgError error, Object result) {
        // result is cast to CGAllocDeviceResp, so it must be that type or null; the error is
        // passed alongside it untouched.
        DeviceAllocator.handleAllocDeviceResult((DeviceAllocator) target, error, (CGAllocDeviceResp) result);
    }

    @Override
    public final void onResponse(Object response) {
        // Here target itself is cast to CGBizHttpService.ResultListener and the response to
        // CGInitAuthResp before both go to the static delivery helper.
        CGBizHttpService.deliverInitAuthResult((CGBizHttpService.ResultListener)target, (CGInitAuthResp) response);
    }

    @Override
    public final void onStateChanged(TransferState state) {
        // Casting null succeeds, so a null target is allowed and the state change is simply
        // dropped.
        CosUploader.UploadListener listener = (CosUploader.UploadListener) target;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    @Override
    public final void onJsonResult(JSONObject jsonObject) {
        // Function1 is raw, so the JSON object is passed as its argument and any value the
        // function returns is discarded; a null target skips the call.
        Function1 callback = (Function1) target;
        if (callback != null) {
            callback.invoke(jsonObject);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        OuHuangShareActivity.handleMediaResult((OuHuangShareActivity) target, (MediaData) data);
    }

    /** PhotoViewController.Listener: a tap on a skin photo in the full-screen list (type 7) closes the screen. */
    @Override
    public final void onViewTap(View view, float x, float y) {
        SkinListAdapter.finishActivity((SkinListAdapter) target);
    }
}
