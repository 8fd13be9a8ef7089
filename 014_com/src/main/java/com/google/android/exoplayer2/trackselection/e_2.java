/*
 * Routes callbacks from many interfaces to a single stored object c, casting it to whatever type
 * each callback needs. onClick, onButtonClick, onSuccess and onResult switch on the code b. Each
 * of these switches has its own set of codes and a default branch, so a code unknown to one method
 * falls into that method's default target. The remaining callbacks ignore b and cast c directly. A
 * mismatch between c's runtime type and the branch taken throws ClassCastException at the cast.
 */
package com.google.android.exoplayer2.trackselection;

import com.seldenix.ssp.ad.actiontask.ActionRunnable;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.torsanex.activities.message.FriendMsgListActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.torsanex.module.account.BindAccountActivity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.torsanex.weex.module.WXEventModule;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.GameConfigLoader;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGCommonResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGDeviceShareCodeResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGGameConfigResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGGetMyWaitQueueResp;

import listeners.NavCloseListener;

import concurrent.ThreadPool;

import app.adapter.SkinAdapter;

import java.util.Collections;

import app.callback5.ResultCallback;

import app.social.FansFragment;
import app.social.HtmlFragment;

import app.actions.IMSDKHelper;

import account.CompletionCallback;

import app.gift.BottomSheetPopup;

import app.minors.MinorsManager;

import card.ResponseCache;

import cos.CosUploader;

public final class e_2 implements TrackSelectionUtil.AdaptiveTrackSelectionFactory, NavigationBar.OnRightButtonClickListener, SkinAdapter.OnItemClickListener, ResultCallback, AppDialog.DialogListener, BottomSheetPopup.PopupDismissListener, NavigationBar.OnLeftButtonClickListener, PullToRefreshListView.OnRefreshListener, CompletionCallback, TransferStateListener, com.tencent.torsanex.widget.dialog.NewsCommentWithPic.PicAdapter.Callback, CGBizHttpService.ResultListener, Response.ErrorListener {
    // 回调类型，决定转发给哪个目标
    public final int b;
    /**
     * Tested for null only in onStateChanged and in the onResult branches for codes 15, 16 and the
     * default. Other paths use it or pass it on without a check.
     */
    public final Object c;

    @Override
    public final TrackSelection createAdaptiveTrackSelection(TrackSelection.Definition definition) {
        // The definition goes on with c cast as the RandomTrackSelection.Factory argument; b is
        // not read.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) c, definition);
    }

    @Override
    public final void onRefresh() {
        FansFragment.refresh((FansFragment) c);
    }

    @Override
    public final void onComplete() {
        BindAccountActivity.refreshData((BindAccountActivity) c);
    }

    @Override
    public final void onClick() {
        // Code 1 treats c as a FriendMsgListActivity; every other code sends a back press to an
        // HtmlFragment.
        switch (this.b) {
            default:
                ((HtmlFragment) c).handleBackPress();
                return;
            case 1:
                FriendMsgListActivity friendMsgListActivity = (FriendMsgListActivity) c;
                int i = FriendMsgListActivity.NO_VALUE;
                // Four string resource ids build the dialog. Its listener is a NavCloseListener
                // bound to this activity with code 1.
                UiUtils.showDialogRes(friendMsgListActivity, 2131755276, 2131755681, 2131755273, 2131755267, new NavCloseListener(friendMsgListActivity, 1));
                return;
        }
    }

    @Override
    public final void onButtonClick(int i) {
        // The clicked button index goes to the share screen for code 4 and to the logout handler
        // for code 8. For any other code it goes back to the JSCallback through WXEventModule.
        switch (this.b) {
            case 4:
                OuHuangShareActivity.onShareOptionSelected((OuHuangShareActivity) c, i);
                return;
            case 8:
                IMSDKHelper.onLogoutResult((IMSDKHelper) c, i);
                return;
            default:
                WXEventModule.invokeAlertTwoButtonResult((JSCallback) c, i);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Code 3 ignores the Boolean and queues an ActionRunnable with code 6 on ThreadPool for
        // the picture activity. Other codes pass the Boolean on to MinorsManager.
        switch (this.b) {
            case 3:
                WareHouseBigPicActivity wareHouseBigPicActivity2 = (WareHouseBigPicActivity) c;
                Boolean bool = (Boolean) obj;
                int i2 = WareHouseBigPicActivity.defaultValue;
                ThreadPool.execute(new ActionRunnable(wareHouseBigPicActivity2, 6));
                return;
            default:
                MinorsManager.onSwitchStateChanged((MinorsManager) c, (Boolean) obj);
                return;
        }
    }

    @Override
    public final void onResult(GmCgError gmCgError, Object obj) {
        // Code 15 serves a device-share-code listener and code 16 a wait-queue listener, and code
        // 17 updates game config. Any other code reports to an ActionResultListener the same way d
        // does for its code 7.
        switch (b) {
            case 15:
                GmCgApiService.GetDeviceShareCodeResultListener getDeviceShareCodeResultListener = (GmCgApiService.GetDeviceShareCodeResultListener) c;
                CGDeviceShareCodeResp cGDeviceShareCodeResp = (CGDeviceShareCodeResp) obj;
                if (GmCgError.isOK(gmCgError)) {
                    if (getDeviceShareCodeResultListener != null) {
                        // On success only the share_code field of the response is passed on.
                        getDeviceShareCodeResultListener.onGotRecommendGame(cGDeviceShareCodeResp.share_code);
                        return;
                    }
                    return;
                } else if (getDeviceShareCodeResultListener != null) {
                    getDeviceShareCodeResultListener.onGotFail(gmCgError);
                    return;
                } else {
                    return;
                }
            case 16:
                GmCgApiService.GetMyWaitQueueResultListener getMyWaitQueueResultListener = (GmCgApiService.GetMyWaitQueueResultListener) c;
                CGGetMyWaitQueueResp cGGetMyWaitQueueResp = (CGGetMyWaitQueueResp) obj;
                // A null listener drops the result entirely. For example, an OK error with a null
                // response, or with null data, yields onGotMyWaitQueue(Collections.emptyList())
                // rather than onGotFail.
                if (getMyWaitQueueResultListener != null) {
                    if (GmCgError.isOK(gmCgError)) {
                        if (cGGetMyWaitQueueResp != null && cGGetMyWaitQueueResp.data != null) {
                            getMyWaitQueueResultListener.onGotMyWaitQueue(cGGetMyWaitQueueResp.toGmCgPlayQueueInfo());
                            return;
                        } else {
                            getMyWaitQueueResultListener.onGotMyWaitQueue(Collections.emptyList());
                            return;
                        }
                    }
                    // Any non-OK error reaches onGotFail, whatever the response holds.
                    getMyWaitQueueResultListener.onGotFail(gmCgError);
                    return;
                }
                return;
            case 17:
                GameConfigLoader.handleGameConfigUpdate((GameConfigLoader) c, gmCgError, (CGGameConfigResp) obj);
                return;
            default:
                // Only success or failure is reported here; the CGCommonResp content is not read.
                GmCgApiService.ActionResultListener actionResultListener = (GmCgApiService.ActionResultListener) c;
                CGCommonResp cGCommonResp = (CGCommonResp) obj;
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
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ResponseCache responseCache = (ResponseCache) c;
        // The cache receives only the error's toString text, not the VolleyError itself.
        responseCache.onRequestError(volleyError.toString());
    }

    /**
     * b and c are final, so one instance always routes to the same target.
     */
    public e_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void onStateChanged(TransferState transferState) {
        // Transfer states are relayed unchanged when an upload listener is present, and dropped
        // when it is null.
        CosUploader.UploadListener uploadListener = (CosUploader.UploadListener) c;
        if (uploadListener != null) {
            uploadListener.onStateChanged(transferState);
        }
    }
}
