/*
 * Forwards callbacks from many unrelated listener interfaces to one stored target. Each method
 * casts the target to the class it expects and calls a static handler with it. The type number
 * given at construction chooses between two targets in onSuccess, onShareResult and onClick, and
 * the other methods ignore it. An instance therefore works only for callbacks that match its
 * target's class, and any other call throws ClassCastException at the cast.
 */
package com.seldenix.ssp.ad.core.impl;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import action.ActionListener;
import app.adapter.NewsAdapter;
import app.callback5.ResultCallback;
import gift.ShareResultCallbacks;
import modal.ScreenShotCallbacks;
import app.adapter2.BaseRecyclerAdapter;
import app.social.HtmlFragment;

import com.seldenix.ssp.ad.core.base.type.DownloadStatus;
import com.seldenix.ssp.ad.core.webview.WebViewActivity;
import com.seldenix.ssp.ad.core.webview.WebViewCallbacks;
import com.raldador.templatesdk.ad.api.BaseActionInterface;
import com.raldador.templatesdk.ad.api.BaseAdViewHolder;
import com.raldador.templatesdk.util.Consumer;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.mosaic.MosaicManager;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.torsanex.business.message.MultiSubActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.network.MyWebview.jsscope.ShareJsApi;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.djcity.widget.dialog.GameListDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * desc: 按 type 将回调分发到不同目标的适配类
 */
public class CallbackAdapter implements BaseActionInterface,
        WebViewCallbacks.ProcessListener,
        Consumer,
        MosaicManager.MosaicViewCreateExtraEventListener,
        ResultCallback,
        NewsAdapter.NewsActionListener,
        ShareResultCallbacks.Listener,
        ScreenShotCallbacks.ScreenShotObserver,
        ActionListener, BaseRecyclerAdapter.ItemClickListener, NavigationBar.OnLeftButtonClickListener, NavigationBar.OnRightButtonClickListener {
    /**
     * Read by onSuccess (4), onShareResult (10) and onClick (7); any other value takes the default
     * branch.
     */
    public final int type;
    /**
     * Receives the callbacks; its runtime class must match what the invoked method casts it to.
     */
    public final Object target;

    /**
     * Target comes first and type second in the arguments.
     */
    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAccountUpdated(int i, int i10, int i11) {
        // Only the first count is passed on; the other two are dropped.
        AccountDetailActivity.handleAccountUpdate((AccountDetailActivity) this.target, i);
    }

    @Override
    public final void onSuccess(Object model) {
        // Type 4 sends the model as media to the chat screen; every other type treats the target
        // as a JS callback and the model as a Boolean.
        switch (this.type) {
            case 4:
                ChatNewActivity.sendMedia((ChatNewActivity) this.target, (MediaData) model);
                break;
            default:
                ((JSCallback) this.target).invoke((Boolean) model);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        BaseActionInterface baseActionInterface = (BaseActionInterface) this.target;
        // The value must be a Float ratio; it goes with the target to BaseAdViewHolder.
        Float ratio = (Float) obj;
        BaseAdViewHolder.onVisibleRatioChange(baseActionInterface, ratio);
    }

    @Override
    public final void onProcess(DownloadStatus downloadStatus, int i) {
        WebViewActivity.handleDownloadProcess((WebViewActivity) this.target, downloadStatus, i);
    }

    @Override
    public final void onShareResult(int i, int i10) {
        switch (this.type) {
            case 10:
                // Type 10 packs both ints as tapType and shareSuccess, e.g. (1, 0) gives
                // {"tapType":1,"shareSuccess":0}; the LinkedHashMap keeps that key order, and a
                // null target skips the call.
                Function1 callback = (Function1) this.target;
                Map iDelegateContext = new LinkedHashMap();
                iDelegateContext.put("tapType", Integer.valueOf(i));
                iDelegateContext.put("shareSuccess", Integer.valueOf(i10));
                if (callback != null) {
                    callback.invoke(new JSONObject(iDelegateContext));
                    return;
                }
                return;
            default:
                // Other types hand both values to ShareJsApi with the target as the JS callback.
                ShareJsApi.callbackShareResult((JsCallback) this.target, i, i10);
                break;
        }
    }

    @Override
    public final void onClick() {
        // Type 7 shows a dialog built from resource ids on the share activity; any other type
        // handles a navigation click on a MultiSubActivity.
        switch (this.type) {
            case 7:
                OuHuangShareActivity ouHuangShareActivity = (OuHuangShareActivity) this.target;
                int i = OuHuangShareActivity.shareMode;
                // A null target fails here, before the dialog is built.
                Objects.requireNonNull(ouHuangShareActivity);
                UiUtils.showDialogRes(ouHuangShareActivity, 2131755281, 2131755582, 2131755268, 2131755267, new com.google.android.exoplayer2.trackselection.e_2(ouHuangShareActivity, 4));
                return;
            default:
                MultiSubActivity.handleNavigationClick((MultiSubActivity) this.target);
                return;
        }
    }

    /**
     * Passes only the target on; the string is ignored.
     */
    public final void onDispatch(String string) {
        HtmlFragment.throttleQrCode((HtmlFragment) this.target);
    }

    @Override
    public final void onActionPerformed(String viewId, String eventType, Bundle args) {
        // Template actions reach a NativeFeedAdImpl target with all three values unchanged.
        NativeFeedAdImpl.sendTemplateEvent((NativeFeedAdImpl) this.target, viewId, eventType, args);
    }

    @Override
    public final void onMosaicViewCreateExtraEvent(String s, String str) {
        DKMosaicEngine.d((DKEngine.OnViewCreateExtraEventListener) this.target, s, str);
    }

    @Override
    public final void onItemClick(RecyclerView.ViewHolder viewHolder, int i) {
        // Passes the clicked holder and its position to the dialog's static handler.
        GameListDialog.moveOtherToMy((GameListDialog) this.target, viewHolder, i);
    }
}
