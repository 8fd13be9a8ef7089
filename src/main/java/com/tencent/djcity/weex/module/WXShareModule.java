/*
 * Opens the app's share sheet for weex JS calls and for native callers. Each path builds a share
 * factory from its input (an order, share text and links, or a picture of a view), passes it to
 * ShareDialog with an activity and a channel string, then shows the dialog. Because every path
 * reuses one dialog instance, each call replaces what the previous call set. Results reach the
 * caller in two ways. A ShareResultListener gets a map of errCode, shareType and shareState.
 * notifyShareResult passes type and state to a SuccessCallback.
 */
package com.tencent.djcity.weex.module;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.helper.share.factory.CommonShareFactory;
import com.tencent.torsanex.helper.share.factory.OrderShareFactory;
import com.tencent.torsanex.helper.share.factory.WareHouseShareFactory;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.djcity.widget.dialog.ShareDialog;
import com.tencent.djcity.base.activity.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import callback.SuccessCallback;

import dalvik.system.Zygote;

/**
 * Shows the shared ShareDialog singleton.
 */
public class WXShareModule extends WXModule {

    public WXShareModule() {
        Zygote.class.getName();
    }

    /**
     * The sheet opens over TorsanexApplication.mTopActivity, the activity that is on top when JS
     * calls this.
     */
    @JSMethod
    public void showShareSheetWithOrderDic(OrderItemModel model, String eventName) {
        // setData must precede show, since both act on the same singleton.
        ShareDialog.getInstance().setData(TorsanexApplication.mTopActivity, new OrderShareFactory(model), eventName);
        ShareDialog.getInstance().show();
    }

    @JSMethod
    public void showShareSheetWithShareDataDic(IMShareInfo shareInfo, String eventName) {
        // A null shareInfo throws here before the dialog is touched.
        CommonShareFactory shareFactory = new CommonShareFactory(shareInfo.title, shareInfo.content, shareInfo.share_url, shareInfo.pic, shareInfo.share_source);
        ShareDialog.getInstance().setData(TorsanexApplication.mTopActivity, shareFactory, eventName);
        ShareDialog.getInstance().show();
    }

    /** A share's outcome (the OnShareCallBack values under their names), for the lite-app pages. */
    public interface ShareResultListener {
        void onShareResult(Map<String, Object> result);
    }

    /** The share sheet over the given screen; channel limits the channels, as eventName does. */
    public void shareSheetWithShareDataDic(Activity activity, IMShareInfo shareInfo, String channel) {
        // Passes a null listener, so the caller hears nothing about the share's outcome.
        shareSheetWithCallBack(activity, shareInfo, channel, null);
    }

    /**
     * Same steps as the JS order variant, except that the caller chooses the activity.
     */
    public void shareSheetWithOrderDic(Activity activity, OrderItemModel model, String channel) {
        ShareDialog.getInstance().setData(activity, new OrderShareFactory(model), channel);
        ShareDialog.getInstance().show();
    }

    public void shareSheetWithCallBack(Activity activity, IMShareInfo shareInfo, String channel, final ShareResultListener listener) {
        CommonShareFactory shareFactory = new CommonShareFactory(shareInfo.title, shareInfo.content, shareInfo.share_url, shareInfo.pic, shareInfo.share_source);
        // An activity that is not a BaseActivity is passed as null. A null listener becomes a null
        // callback rather than a lambda.
        ShareDialog.getInstance().setData(activity instanceof BaseActivity ? (BaseActivity) activity : null, shareFactory, channel,
                listener == null ? null : (errCode, shareType, shareState) -> {
                    // A fresh map is built for each result, holding the three callback values
                    // under their own names.
                    Map<String, Object> result = new HashMap<>();
                    result.put("errCode", errCode);
                    result.put("shareType", shareType);
                    result.put("shareState", shareState);
                    listener.onShareResult(result);
                });
        ShareDialog.getInstance().show();
    }

    /** A share's result (its type and result) handed on to the page's callback. */
    public static void notifyShareResult(SuccessCallback callback, int type, int result) {
        // A null callback skips the report. The keys match the listener map but leave out errCode.
        if (callback != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("shareType", type);
            map.put("shareState", result);
            callback.onSuccess(map);
        }
    }

    /** Shares a picture of the view (a page's share card) through the share sheet. */
    public static void handleShareView(WXShareModule module, View view) {
        // A view with zero width or height has not been laid out, and createBitmap would throw for
        // it, so nothing is shared.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The file name is fixed inside the cache directory, so each share overwrites the previous
        // picture.
        File file = new File(view.getContext().getCacheDir(), "share_view.png");
        // Try-with-resources closes the stream. On an IOException only the stack trace is printed,
        // and the share still goes ahead with the bitmap and the file path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ShareDialog.getInstance().setData(TorsanexApplication.mTopActivity, new WareHouseShareFactory(bitmap, file.getAbsolutePath()), "");
        ShareDialog.getInstance().show();
    }
}
