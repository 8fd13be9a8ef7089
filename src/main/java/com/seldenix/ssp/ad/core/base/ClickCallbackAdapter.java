package com.seldenix.ssp.ad.core.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldenix.ssp.ad.callback.ValueConsumer;
import com.meishu.sdk.core.view.FeedAdOverlayManager;
import com.meishu.sdk.core.view.FeedAdOverlayView;
import com.qq.e.comm.pi.JsCallback;
import com.tencent.torsanex.activities.message.ChatDetailActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.BarcodeDialog;
import com.tencent.djcity.widget.ExtremelyLongPressRadioButton;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.djcity.widget.dialog.GameListDialog;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.model.GmCgRecommendGameInfo;
import com.tencent.gamematrix.gmcg.sdk.impl.q0_2;
import com.tencent.gamematrix.gmcg.sdk.impl.t_2;
import com.tencent.gamematrix.gmcg.sdk.impl.x_2;
import com.tencent.gamematrix.gmcg.sdk.service.CGAllocDeviceResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGRecommendGameResp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import loader.ListLoader;

import org.json.JSONObject;

import app.adapter2.BaseRecyclerAdapter;
import app.callback5.ResultCallback;
import share.ShareResultListener;
import app.social.HtmlFragment;

/**
 * Shared callback that forwards each event to the target selected by {@code kind}.
 */
public final class ClickCallbackAdapter implements ValueConsumer, FeedAdOverlayView.InvalidityCheckerListener,
        ExtremelyLongPressRadioButton.OnLongPressListener, AppDialog.DialogListener, NavigationBar.OnClickListener,
        ResultCallback, BarcodeDialog.OnResultListener, JsCallback, ShareResultListener,
        BaseRecyclerAdapter.OnItemClickListener, CGBizHttpService.ResultListener, ListLoader.Callback {
    public final int kind;
    public final Object target;

    @Override
    public final void onShareResult(int result, int success) {
        Function1 callback = (Function1) this.target;
        Map map = new LinkedHashMap<>();
        map.put("", result);
        map.put("shareSuccess", success);
        if (callback != null) {
            callback.invoke(new JSONObject(map));
        }
    }

    @Override
    public final void onResult(GmCgError error, Object response) {
        switch (kind) {
            case 11:
                {
                    GmCgApiService.ActionResultListener listener = (GmCgApiService.ActionResultListener) this.target;
                    if (GmCgError.isOK(error)) {
                        if (listener != null) {
                            listener.onActionSucceed();
                        }
                    } else if (listener != null) {
                        listener.onActionResult(error);
                    }
                    return;
                }
            case 12:
                {
                    GmCgApiService.GetRecommendGameResultListener listener = (GmCgApiService.GetRecommendGameResultListener) this.target;
                    CGRecommendGameResp resp = (CGRecommendGameResp) response;
                    if (GmCgError.isOK(error)) {
                        GmCgRecommendGameInfo info = new GmCgRecommendGameInfo();
                        info.pGameTag = resp.tag;
                        info.pShouldWait = resp.wait;
                        if (listener != null) {
                            listener.onGotRecommendGame(info);
                        }
                    } else if (listener != null) {
                        listener.onGotFail(error);
                    }
                    return;
                }
            case 13:
                t_2.e((t_2) this.target, error, (CGAllocDeviceResp) response);
                return;
            default:
                q0_2.t((q0_2) this.target, error);
                return;
        }
    }

    public ClickCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                BaseAd.dispatchDeeplinkIntent((BaseAd) target, (Intent) value);
                return;
            default:
                ((ImageView) target).setImageBitmap((Bitmap) value);
                return;
        }
    }

    @Override
    public final void onItemClick(RecyclerView.ViewHolder holder, int position) {
        GameListDialog.onItemClick((GameListDialog) target, holder);
    }

    @Override
    public final void callback(String script) {
        HtmlFragment.runJavascript((HtmlFragment) target, script);
    }

    @Override
    public final void d(List list) {
        x_2.g((x_2) target, list);
    }

    @Override
    public final void e(int which) {
        switch (kind) {
            case 4:
                ChatDetailActivity.onDialogClick((ChatDetailActivity) target, which);
                return;
            default:
                BarCodeActivity.onDialogClick((BarCodeActivity) target);
                return;
        }
    }

    @Override
    public final void onClick() {
        AccountDetailActivity.onNavigationClick((AccountDetailActivity) target);
    }

    @Override
    public final void onInvalid(String reason) {
        FeedAdOverlayManager.a((FeedAdOverlayManager) target, reason);
    }

    @Override
    public final void onSuccess(Object value) {
        SystemPermissionActivity.onResultSuccess((SystemPermissionActivity) this.target);
    }
}
