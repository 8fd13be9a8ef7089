/*
 * One class implements many callback interfaces, so a single object can be handed to whichever API
 * needs it. The constructor stores an untyped target and a type code, and each callback casts
 * target to the class it expects. Only onClick, onPopupConfirm and onSuccess look at type; every
 * other callback assumes one fixed target class. A handler must therefore only be registered for
 * callbacks that match how it was built.
 */
package com.tencent.torsanex.activities.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import callback.SuccessCallback;
import app.gift.AddImagePopup;
import share.ShareCallback;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.torsanex.activities.release.ClipImageActivity;
import com.tencent.torsanex.activities.release.OuHuangShareActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;
import com.tencent.torsanex.model.media.MediaData;
import com.tencent.torsanex.model.other.DoNativeLoginJsModel;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.network.MyWebview.jsscope.HostJsScope;
import com.tencent.torsanex.util.MiscUtils;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.weex.module.WXShareModule;
import com.tencent.torsanex.widget.AppDialog;
import com.tencent.torsanex.widget.NavigationBar;
import com.tencent.torsanex.widget.dialog.CommentWithPicPop.CommentWithPicPopDialog;
import com.tencent.torsanex.widget.dialog.LottieDialog;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.GmCgSdkScreenShotListener;
import com.tencent.gamematrix.gmcg.sdk.service.CGBizHttpService;
import com.tencent.gamematrix.gmcg.sdk.service.CGStartLiveStreamingResp;
import com.tencent.gamematrix.gmcg.sdk.view.GmCgPlaySessionViewHolder;
import com.tencent.gamematrix.gmvideofilter.VideoFilter;
import com.tencent.djcity.activities.message.ChatNewActivity;

// Shared callback; type selects what the target is and which action a callback runs
public final class ActivityCallbackHandler
    implements SuccessCallback, app.callback5.ResultCallback, NavigationBar.OnRightButtonClickListener, AddImagePopup.PopupListener, LottieDialog.ClickListener, AppDialog.OnClickListener, HTML5LinkActivity.NativeLoginCallback, ShareCallback, CGBizHttpService.ResultListener, VideoFilter.Callback, GmCgSdkScreenShotListener
{

    /**
     * Nothing checks that type and target agree; a mismatched pair fails with a ClassCastException
     * only when a callback fires.
     */
    public ActivityCallbackHandler(Object obj, int i)
    {
        type = i;
        target = obj;
    }

    @Override
    public final void OnVideoFilterCallbak(int i, int j, int k, int l, String s)
    {
        // The filter's five values are forwarded unchanged together with target.
        com.tencent.gamematrix.gmcg.sdk.impl.q0_2.L((com.tencent.gamematrix.gmcg.sdk.impl.q0_2)target, i, j, k, l, s);
    }

    @Override
    public final void onClick()
    {
        // Type 2 expects a MyLOLHeroBigPicActivity and type 5 a Kotlin Function1 that may be null.
        // Every other type is cast to RelationShipListActivity and opens
        // SquareAllUserSearchActivity.
        switch(type)
        {
        case 2:
            MyLOLHeroBigPicActivity.showPopup((MyLOLHeroBigPicActivity)target);
            return;
        case 5:
            // The bean award animation ended: the page that asked for it is answered.
            if (target != null)
                ((kotlin.jvm.functions.Function1) target).invoke(null);
            return;
        default:
            MiscUtils.startActivity((RelationShipListActivity)target, SquareAllUserSearchActivity.class);
            return;
        }
    }

    @Override
    public final void onLoginResult(DoNativeLoginJsModel donativeloginjsmodel, String s)
    {
        // target must be the JsCallback waiting for the native login.
        HostJsScope.onWxLoginResult((JsCallback)target, donativeloginjsmodel, s);
    }

    @Override
    public final void onPopupConfirm()
    {
        // Type 4 expects an OuHuangShareActivity; any other type assumes a CommentWithPicPopDialog
        // and opens its image picker.
        switch(type)
        {
        case 4:
            OuHuangShareActivity.handlePopupConfirm((OuHuangShareActivity)target);
            return;
        default:
            CommentWithPicPopDialog.openImagePicker((CommentWithPicPopDialog)target);
            return;
        }
    }

    @Override
    public final void onShareResult(int i, int j)
    {
        WXShareModule.notifyShareResult((SuccessCallback)target, i, j);
    }

    @Override
    public final void onResult(GmCgError gmcgerror, Object obj)
    {
        // A null listener is allowed, and then both outcomes are dropped. On success obj must be a
        // CGStartLiveStreamingResp, since its taskId is what gets reported.
        GmCgApiService.StartLiveStreamingResultListener startlivestreamingresultlistener = (GmCgApiService.StartLiveStreamingResultListener)target;
        CGStartLiveStreamingResp cgstartlivestreamingresp = (CGStartLiveStreamingResp)obj;
        if(GmCgError.isOK(gmcgerror))
        {
            if(startlivestreamingresultlistener != null)
                startlivestreamingresultlistener.onStartLiveStreamingOk(cgstartlivestreamingresp.taskId);
        } else
        if(startlivestreamingresultlistener != null)
        {
            startlivestreamingresultlistener.onStartLiveStreamingFail(gmcgerror);
            return;
        }
    }

    @Override
    public final void onDialogClick(int i)
    {
        Activity activity = (Activity)target;
        // Only button code -1 acts. The intent names another app's launcher activity explicitly
        // and adds FLAG_ACTIVITY_NEW_TASK (0x10000000).
        if(i == -1)
            try
            {
                Intent intent = new Intent("android.intent.action.MAIN");
                ComponentName componentname = new ComponentName("com.tencent.wework", "com.tencent.wework.launch.LaunchSplashActivity");
                intent.addCategory("android.intent.category.LAUNCHER");
                intent.addFlags(0x10000000);
                intent.setComponent(componentname);
                activity.startActivity(intent);
                return;
            }
            catch(ActivityNotFoundException activitynotfoundexception)
            {
                // If no such activity exists on the device, startActivity throws
                // ActivityNotFoundException and a toast is shown instead of crashing.
                UiUtils.showToast(activity, "\u672A\u77E5\u539F\u56E0\u65E0\u6CD5\u6253\u5F00\uFF0C\u8BF7\u81EA\u884C\u6253\u5F00\u76F8\u5173APP\u7C98\u8D34");
            }
    }

    @Override
    public final void onScreenShotResult(Bitmap bitmap)
    {
        GmCgPlaySessionViewHolder.e((GmCgPlaySessionViewHolder)target, bitmap);
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // Type 0 switches ChatNewActivity to voice mode and ignores obj. Type 1 expects a
        // MediaData and opens the image clipper. Any other type passes obj, which must be a
        // Boolean, to a JSCallback.
        switch(type)
        {
        case 0:
            ChatNewActivity.showVoiceMode((ChatNewActivity)target);
            return;
        case 1:
        {
            AccountDetailActivity accountdetailactivity = (AccountDetailActivity)target;
            MediaData mediadata = (MediaData)obj;
            Bundle bundle = new Bundle();
            bundle.putString("image_path", mediadata.path);
            // Request code 5 comes back with the clip result, so the account page can tell it
            // apart from its other requests.
            MiscUtils.startActivityForResult(accountdetailactivity, ClipImageActivity.class, bundle, 5);
            return;
        }
        default:
            ((JSCallback)target).invoke((Boolean)obj);
            return;
        }
    }

    /**
     * Chooses the branch in onClick, onPopupConfirm and onSuccess; the codes handled here are 0,
     * 1, 2, 4 and 5.
     */
    public final int type;
    /**
     * Receiver of every callback; its class depends on type and on which interface is invoked.
     */
    public final Object target;
}
