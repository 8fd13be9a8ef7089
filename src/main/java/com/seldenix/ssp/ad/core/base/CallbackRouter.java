package com.seldenix.ssp.ad.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.seldenix.ssp.ad.request.AdRequest;
import com.android.volley.Response;
import com.dalrilor.fusion.gt;
import com.dalrilor.fusion.yg_2;
import com.raldador.templatesdk.ad.api.BaseActionInterface;
import com.meishu.sdk.core.utils.h0_2;
import com.meishu.sdk.core.utils.k1_2;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.torsanex.activities.ShareDJCActivity;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;
import com.tencent.torsanex.activities.square.AtListActivity;
import com.tencent.torsanex.business.message.SingleSubActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.weex.module.WXEventModule;
import com.tencent.torsanex.widget.AlphaSideBar;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.GmCgSdkLoginListener;
import com.tencent.gamematrix.gmcg.base.utils.CGJsonUtil;
import com.tencent.gamematrix.gmcg.sdk.GmCgSdk;
import com.tencent.gamematrix.gmcg.sdk.nonage.net.CGNonAgeProtectRequest;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGQueryMobileConfigResp;
import com.tencent.smtt.sdk.WebView;

import app.square.message.ConcernUserLoader;
import cos.CosUploader;
import dialogs.DialogHelper;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

import app.callback5.ResultCallback;
import share.ShareResultListener;
import app.social.MessagesFragment;

/**
 * Shared callback that forwards each event to the target selected by {@code kind}.
 */
public final class CallbackRouter implements BaseActionInterface, yg_2, com.raldador.templatesdk.b.d, h0_2.j_2,
        ConcernUserLoader.ConcernUserListener, NavigationBar.OnClickListener, AlphaSideBar.OnLetterChangedListener,
        AppDialog.DialogListener, TransferStateListener, ShareResultListener, ResultCallback,
        CGBizHttpService.ResultListener, Response.Listener, BasicMessageChannel.Reply {
    public final int kind;
    public final Object target;

    @Override
    public final void onResult(GmCgError error, Object response) {
        switch (kind) {
            case 15:
                GmCgSdk.a((GmCgSdkLoginListener) this.target, error, (CGInitAuthResp) response);
                return;
            case 16:
                {
                    GmCgApiService.QueryMobileConfigResultListener listener = (GmCgApiService.QueryMobileConfigResultListener) this.target;
                    CGQueryMobileConfigResp resp = (CGQueryMobileConfigResp) response;
                    if (GmCgError.isOK(error)) {
                        if (listener != null) {
                            listener.onGotMobileConfig(CGJsonUtil.toJson(resp));
                        }
                    } else if (listener != null) {
                        listener.onGotFail(error);
                    }
                    return;
                }
            default:
                {
                    GmCgApiService.ActionResultListener listener = (GmCgApiService.ActionResultListener) this.target;
                    if (listener != null) {
                        if (GmCgError.isOK(error)) {
                            listener.onActionSucceed();
                        } else {
                            listener.onActionResult(error);
                        }
                    }
                    return;
                }
        }
    }

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String a() {
        return k1_2.a((k1_2) target);
    }

    @Override
    public final void a(View view) {
        gt.d((gt) target, view);
    }

    @Override
    public final void onAdapterNotify(List list) {
        switch (kind) {
            case 4:
                ShareDJCActivity.onListLoaded((ShareDJCActivity) target, list);
                return;
            default:
                MessagesFragment.onListLoaded((MessagesFragment) target, list);
                return;
        }
    }

    @Override
    public final void accept(Object first, Object second) {
        com.raldador.templatesdk.ad.impl.g_2.f((AdRequest) target, (String) first, (String) second);
    }

    @Override
    public final void onShareResult(int result, int success) {
        HostJsScope.onShareResult((JsCallback) target, result, success);
    }

    @Override
    public final void d(String letter) {
        AtListActivity.onLetterSelected((AtListActivity) target, letter);
    }

    @Override
    public final void e(int which) {
        switch (kind) {
            case 9:
                DialogHelper.onDialogClick((Activity) target, which);
                return;
            case 12:
                HostJsScope.onDialogClick((WebView) target, which);
                return;
            default:
                WXEventModule.onDialogClick((JSCallback) target, which);
                return;
        }
    }

    @Override
    public final void onActionPerformed(String first, String second, Bundle bundle) {
        AppInfoActivity.handleActionPerformed((AppInfoActivity) target, first, second, bundle);
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 5:
                MultiPhotoSelectActivity.onCancel((MultiPhotoSelectActivity) target);
                return;
            default:
                SingleSubActivity.onBackPressed((SingleSubActivity) target);
                return;
        }
    }

    @Override
    public final void onResponse(Object response) {
        CGNonAgeProtectRequest.b((CGNonAgeProtectRequest.IRequestCallback) target, response);
    }

    @Override
    public final void onStateChanged(TransferState state) {
        CosUploader.UploadListener listener = (CosUploader.UploadListener) this.target;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        NewsCommentWithPicPopDialog.onMediaSelected((NewsCommentWithPicPopDialog) target, (MediaData) value);
    }

    @Override
    public final void reply(Object reply) {
        KeyEventChannel.a((KeyEventChannel.EventResponseHandler) target, reply);
    }
}
