/*
 * Bridges many listener interfaces to one wrapped object: each callback casts target to the type
 * that callback expects and forwards its arguments, mostly to a static helper on that type. Every
 * callback uses a different cast, so an instance only works for the callbacks whose cast matches
 * the object it was built with; any other callback throws ClassCastException.
 */
package com.seldenix.ssp.ad.core.impl;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.raldador.templatesdk.ad.api.BaseActionInterface;
import com.meishu.sdk.core.webview.AdWebView;
import com.meishu.sdk.core.webview.AdWebViewSupport;
import com.meishu.sdk.core.webview.listener.WebViewListener;
import com.tencent.djcity.activities.release.CreateGoodsReviewActivity;
import com.tencent.djcity.activities.release.OuHuangShareActivity;
import com.tencent.djcity.activities.release.WriteTrendsActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.model.media.MediaData;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.dialog.GameListDialog;
import com.tencent.gamematrix.gmcg.webrtc.WebRtcClient;
import com.tencent.gamematrix.gmcg.webrtc.WebRtcHelper;

import app.adapter.MixedListAdapter;
import app.adapter.PublishImageAdapter;
import callback.ResultCallback;
import app.gift.AddImagePopup;
import app.adapter2.BaseRecyclerAdapter;
import app.social.HtmlFragment;

import java.util.List;

public final class CallbackAdapter2 implements
        BaseActionInterface,
        WebViewListener,
        AddImagePopup.Callback,
        PublishImageAdapter.ImagesChangedCallback,
        ResultCallback,
        ActivityResultCallback,
        MixedListAdapter.ItemClickCallback,
        NavigationBar.OnLeftButtonClickListener,
        BaseRecyclerAdapter.ItemClickListener,
        WebRtcHelper.Listener
{
    /**
     * Set once in the constructor and shared by every callback; a null target passes the casts and
     * reaches the helpers as null.
     */
    public final Object target;

    public CallbackAdapter2(Object target) {
        this.target = target;
    }

    @Override
    public final void onReviewFinished() {
        CreateGoodsReviewActivity.handleReviewFinished((CreateGoodsReviewActivity) target);
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        AdWebViewSupport.handleFlagChanged((AdWebView) target, flag);
    }

    @Override
    public final void onImagesChanged() {
        OuHuangShareActivity.handleImagesChanged((OuHuangShareActivity) target);
    }

    @Override
    public final void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
        GameListDialog.selectAndDismiss((GameListDialog) target, position);
    }

    @Override
    public final void onActionPerformed(String bodyType, String reason, Bundle extra) {
        BannerAdImpl.callDispatchAction((BannerAdImpl) target, bodyType, reason, extra);
    }

    /**
     * Unlike the other callbacks, this calls a method on target directly, so a null target throws
     * NullPointerException here instead of being handed to a helper.
     */
    @Override
    public final void onClick() {
        ((HtmlFragment) target).handleBackPress();
    }

    /**
     * The interface is used raw, so the result arrives as Object and is cast to ActivityResult
     * before delivery.
     */
    @Override
    public final void onActivityResult(Object result) {
        BaseActivity.deliverActivityResult((BaseActivity) target, (ActivityResult) result);
    }

    /**
     * The raw list is passed on unchanged together with position.
     */
    public final void onItemsChanged(int position, List datas) {
        WebRtcClient.handleListResult((WebRtcClient) target, position, datas);
    }

    /**
     * data must be a MediaData or null, or the cast throws.
     */
    @Override
    public final void onSuccess(Object data) {
        WriteTrendsActivity.handleMediaResult((WriteTrendsActivity) target, (MediaData) data);
    }
}
