/*
 * Adapts one stored object c to many callback interfaces. Each callback casts c, and sometimes its
 * argument, to the type that callback expects, then forwards the call to c or to a static method
 * of c's type. Only onClick() and onResult read the code b to choose a target; the other callbacks
 * ignore it. If c is not the type a path casts to, that cast throws ClassCastException. So the
 * type of c must match both the callback the instance is registered for and, where a switch
 * applies, the value of b.
 */
package com.google.android.exoplayer2.trackselection;

import com.android.volley.Response;
import com.tencent.torsanex.activities.mine.AccountModifySignActivity;
import com.tencent.torsanex.activities.mine.SystemPermissionActivity;
import com.tencent.torsanex.activities.square.RewardListActivity;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.GameConfigLoader;
import com.tencent.gamematrix.gmcg.sdk.impl.CloudGameAuthManager;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGCommonResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGGameConfigResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;

import io.flutter.embedding.android.KeyChannelResponder;
import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;

import app.adapter.AccountListAdapter;

import app.callback5.ResultCallback;

import app.social.AttentionFragment;

import app.statelayout.BaseFragment;

import card.CardStatus;
import card.ResponseCache;

public final class d implements TrackSelectionUtil.AdaptiveTrackSelectionFactory, NavigationBar.OnLeftButtonClickListener, PullToRefreshListView.OnRefreshListener, AccountListAdapter.OnFollowClickListener, ResultCallback, CGBizHttpService.ResultListener, Response.Listener, KeyEventChannel.EventResponseHandler {
    // 回调类型，决定转发给哪个目标
    public final int b;
    /**
     * Only onSuccess and the code-7 branch of onResult test this for null before using it.
     */
    public final Object c;

    @Override
    public final TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        // The definition is handed on with c cast as the FixedTrackSelection.Factory argument; b
        // plays no part here.
        return FixedTrackSelection.Factory.a((FixedTrackSelection.Factory) c, definition);
    }

    @Override
    public final void onClick(int position) {
        AttentionFragment.refreshAfterSwitch((AttentionFragment) c);
    }

    @Override
    public final void onFrameworkResponse(boolean handled) {
        KeyChannelResponder.a((KeyboardManager.Responder.OnKeyEventHandledCallback) c, handled);
    }

    @Override
    public final void onClick() {
        // Code 1 submits the sign form and code 2 backs out of the permission screen. Every other
        // code, including 0, treats c as a BaseFragment.
        switch (b) {
            default:
                BaseFragment baseFragment = (BaseFragment) c;
                int i = BaseFragment.DEFAULT_STATE;
                baseFragment.hideSoftInput();
                if (baseFragment.getActivity() instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) baseFragment.getActivity();
                    // A BaseActivity may consume the back action in handleBack; onBackPressed runs
                    // only when handleBack returns false.
                    if (!baseActivity.handleBack()) {
                        baseActivity.onBackPressed();
                        return;
                    }
                    return;
                }
                baseFragment.getActivity().onBackPressed();
                return;
            case 1:
                AccountModifySignActivity.submitSignFrom((AccountModifySignActivity) c);
                return;
            case 2:
                BaseActivity baseActivity2 = (SystemPermissionActivity) c;
                int i2 = SystemPermissionActivity.defaultStatus;
                baseActivity2.onBackPressed();
                return;
        }
    }

    @Override
    public final void onRefresh() {
        RewardListActivity.refreshIfIdle((RewardListActivity) c);
    }

    @Override
    public final void onResponse(Object obj) {
        // The Volley response is cast to CardStatus and given, with the cache, to its static
        // handler.
        ResponseCache.onCardStatusResponse((ResponseCache) c, (CardStatus) obj);
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null target drops the result. A null obj passes the MediaData cast and is forwarded as
        // null.
        ResultCallback resultCallback = (ResultCallback) c;
        MediaData mediaData = (MediaData) obj;
        if (resultCallback != null) {
            resultCallback.onSuccess(mediaData);
        }
    }

    @Override
    public final void onResult(GmCgError gmCgError, Object obj) {
        // Code 7 reports to an ActionResultListener, code 8 gives the error and the config
        // response to GameConfigLoader, and any other code gives them to CloudGameAuthManager's
        // init-auth handler.
        switch (b) {
            case 7:
                GmCgApiService.ActionResultListener actionResultListener = (GmCgApiService.ActionResultListener) c;
                CGCommonResp cGCommonResp = (CGCommonResp) obj;
                // GmCgError.isOK picks the branch: success calls onActionSucceed with no payload,
                // and failure calls onActionResult with the error.
                if (GmCgError.isOK(gmCgError)) {
                    if (actionResultListener != null) {
                        actionResultListener.onActionSucceed();
                        return;
                    }
                    return;
                } else if (actionResultListener != null) {
                    actionResultListener.onActionResult(gmCgError);
                    return;
                } else {
                    return;
                }
            case 8:
                GameConfigLoader.handleGameConfig((GameConfigLoader) c, gmCgError, (CGGameConfigResp) obj);
                return;
            default:
                CloudGameAuthManager.handleInitAuth((CloudGameAuthManager) c, gmCgError, (CGInitAuthResp) obj);
                return;
        }
    }

    /**
     * Both fields are final, so the routing chosen here is fixed for the life of the instance.
     */
    public d(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }
}
