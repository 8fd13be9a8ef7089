/*
 * Routes callbacks from many unrelated listener interfaces to one target object fixed at
 * construction, so one class can stand in for each listener. The int callbackType picks the branch
 * in onSuccess, onResult2 and onResult, while every other method ignores it and casts target to
 * the single type it expects. The caller must pair each type value with a target of the matching
 * class, or the cast in the chosen path throws ClassCastException. Both fields are final, so one
 * instance serves one target and one branch for its whole life.
 */
package com.raldador.templatesdk.ad.api;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.BaseRecyclerAdapter;

import com.seldenix.ssp.ad.core.impl.n_2;
import com.raldador.templatesdk.view.ClickTracker;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.RetweetToConcernActivity;
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.liteapp.gmcg.GmCgPlayActivity;
import com.tencent.torsanex.module.account.LoginSession;
import com.tencent.djcity.module.env.EnvChangeActivity;
import com.tencent.torsanex.view.PullToRefreshListView;
import com.tencent.djcity.weex.module.WXEventModule;
import com.tencent.torsanex.widget.AlphaSideBar;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.dialog.FollowAndSubscribeGameDialog;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.sdk.impl.v0_2;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGCommonResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGInitAuthResp;
import com.tencent.gamematrix.gmcg.sdk.service.CGQuerySaturationResp;
import com.tencent.gamematrix.gmcg.webrtc.h0_2;

import app.elromex.CacheStore;
import app.callback5.ResultCallback;
import callback2.CaptchaVerifyListener;
import imagecache.ImageCacheManager;
import imageloader.ImageCacheCleaner;
import app.social.AttentionFragment;
import app.storage.FileCleaner;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * An instance is handed to whichever listener slot needs it, and only the method of that slot's
 * interface should be called on it, since each other method casts target to a different type.
 */
public class ActionCallbackAdapter implements ClickTracker.ClickTrackerCallback, CacheWriter.ProgressListener, ResultCallback,
        AlphaSideBar.OnTouchingLetterChangedListener, AppDialog.DialogListener, PullToRefreshListView.OnRefreshListener,
        CaptchaVerifyListener, BaseRecyclerAdapter.ItemClickListener, BaseRecyclerAdapter.PositionClickListener, CGBizHttpService.ResultListener,
        h0_2.a_2 {
    /**
     * Selects the branch in onSuccess, onResult2 and onResult; a value matched by no case falls to
     * that method's default branch.
     */
    public final int callbackType;
    /**
     * Object each callback is forwarded to; its runtime class must match the cast in the method or
     * branch that runs. Only onJsonResult and the type 13 and 14 branches of onResult check it for
     * null.
     */
    public final Object target;

    public ActionCallbackAdapter(Object obj, int callbackType) {
        this.callbackType = callbackType;
        this.target = obj;
    }

    @Override
    public final void onPerformedClick(MotionEvent motionEvent, MotionEvent motionEvent2, String str, Bundle bundle) {
        BaseAdViewHolder.onCustomClick((BaseActionInterface) this.target, motionEvent, motionEvent2, str, bundle);
    }

    @Override
    public final void onRefresh() {
        AttentionFragment.refresh((AttentionFragment) this.target);
    }

    @Override
    public final void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
    }

    @Override
    public final void onJsonResult(JSONObject jSONObject) {
        Function1 function1 = (Function1) this.target;
        // A null target is allowed here; the JSON result is then dropped with no error.
        if (function1 != null) {
            function1.invoke(jSONObject);
        }
    }

    @Override
    public final void onItemClick(RecyclerView.ViewHolder p0, int p1) {
        // Only the position is forwarded; the view holder is not used.
        FollowAndSubscribeGameDialog.onRecentGameClick((FollowAndSubscribeGameDialog) this.target, p1);
    }

    /** The adapters' position-first form of the same tap (FollowGameListAdapter.onItemClickListener). */
    @Override
    public final void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // Swaps the arguments into the holder-first overload, so both forms end in the same
        // FollowAndSubscribeGameDialog call.
        onItemClick(holder, position);
    }

    @Override
    public final void onTouchingLetterChanged(String str) {
        RetweetToConcernActivity.scrollToSection((RetweetToConcernActivity) this.target, str);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (callbackType) {
            // Type 2 ignores the success value and opens the multi-photo picker from the chat
            // screen, labelling its right-side text with the send button string; the picked result
            // returns to the activity with request code 1.
            case 2:
                ChatNewActivity chatActivity = (ChatNewActivity) this.target;
                Intent intent = new Intent(chatActivity, MultiPhotoSelectActivity.class);
                intent.putExtra("mtaType", 1);
                intent.putExtra("rightText", chatActivity.getString(R.string.button_send));
                chatActivity.startActivityForResult(intent, 1);
                return;
            default:
                // Every other type, including 0, expects target to be a MyLOLHeroBigPicActivity.
                MyLOLHeroBigPicActivity.handleSuccess((MyLOLHeroBigPicActivity) this.target);
                return;
        }
    }

    @Override
    public final void onResult2(int p0) {
        switch (callbackType) {
            case 5:
                SettingActivity activity = (SettingActivity) this.target;
                Objects.requireNonNull(activity);
                // Only the positive dialog button starts the cleanup; any other button value
                // returns with no effect.
                if (p0 == DialogInterface.BUTTON_POSITIVE) {
                    // The progress layer with a cleaning notice is shown before any cache is
                    // touched.
                    activity.showProgressLayer("正在清理, 请稍候...");
                    TorsanexApplicationLike.getMyApplicationContext();
                    CacheStore cacheStore = new CacheStore();
                    // Keys are removed one at a time; removeByPrefix below drops every key
                    // starting with cache_event_, whatever follows the prefix.
                    cacheStore.remove("cache_block_category");
                    cacheStore.remove("cache_order_invoice_id");
                    cacheStore.remove("cache_order_address_id");
                    cacheStore.remove("cache_order_shippingtype_id");
                    cacheStore.remove("cache_order_pay_id");
                    cacheStore.remove("home_recharge_goods_info");
                    cacheStore.removeByPrefix("cache_event_");
                    cacheStore.remove("cache_dispatches_info");
                    cacheStore.remove("search_history_words_key");
                    cacheStore.remove("home_recharge_goods_info");
                    cacheStore.remove("list_product_info");
                    cacheStore.remove("cache_account_info");
                    cacheStore.remove("cache_switch_info");
                    cacheStore.remove("cache_white_list_info");
                    // After the stored keys, the two image caches are cleared, then the
                    // image_manager_disk_cache folder under the external cache directory is
                    // deleted.
                    ImageCacheManager.getInstance().clear(activity);
                    ImageCacheCleaner.clearCache(activity);
                    File externalCacheDir = activity.getExternalCacheDir();
                    // The folder deletion runs asynchronously, so this method returns before the
                    // folder is necessarily gone.
                    FileCleaner.cleanAsync(new File(externalCacheDir, "image_manager_disk_cache"), new n_2(activity, 3));
                    return;
                }
                return;
            // Types 8 and 9 pass the raw button value to the screen's own handler; type 10 logs
            // out for any button value without checking which one was pressed.
            case 8:
                GmCgPlayActivity.handleDialogClick((GmCgPlayActivity) this.target, p0);
                return;
            case 9:
                EnvChangeActivity.handleDialogClick((EnvChangeActivity) this.target, p0);
                return;
            case 10:
                LoginSession.performLogout((BaseActivity) this.target);
                return;
            default:
                // Any other type, including 0, forwards the button value to a JSCallback target.
                WXEventModule.invokeAlertOkResult((JSCallback) this.target, p0);
                return;
        }
    }

    @Override
    public final void onResult(GmCgError gmCgError, Object obj) {
        switch (callbackType) {
            // Type 13 reports the response's saturation on success and forwards the error
            // otherwise; a null listener drops either outcome. obj is cast to
            // CGQuerySaturationResp before the error check, so its type must match even on
            // failure.
            case 13:
                GmCgApiService.QueryDeviceSaturationResultListener querySaturationResultListener = (GmCgApiService.QueryDeviceSaturationResultListener)
                        this.target;
                CGQuerySaturationResp resp = (CGQuerySaturationResp) obj;
                if (GmCgError.isOK(gmCgError)) {
                    if (querySaturationResultListener != null) {
                        querySaturationResultListener.onGotDeviceSaturation(resp.saturation);
                        return;
                    }
                    return;
                } else if (querySaturationResultListener != null) {
                    querySaturationResultListener.onGotFail(gmCgError);
                    return;
                } else {
                    return;
                }
            // Type 14 tests the listener before the error, the reverse of type 13, with the same
            // outcome; the response is cast but none of its fields are read.
            case 14:
                GmCgApiService.ActionResultListener actionResultListener = (GmCgApiService.ActionResultListener) this.target;
                CGCommonResp resp2 = (CGCommonResp) obj;
                if (actionResultListener != null) {
                    if (GmCgError.isOK(gmCgError)) {
                        actionResultListener.onActionSucceed();
                        return;
                    } else {
                        actionResultListener.onActionResult(gmCgError);
                        return;
                    }
                }
                return;
            default:
                // Any other type passes the error and the init-auth response through unchanged.
                v0_2.a((v0_2) this.target, gmCgError, (CGInitAuthResp) obj);
                return;
        }
    }
}
