/*
 * Bridges page script calls to native sharing: each share-sheet method takes the foreground
 * activity from ActivityHolder, binds the JSON payload with fastjson to a model (IMShareInfo or
 * OrderItemModel) and hands it to a new WXShareModule. shareToUser instead sends the share as a
 * one-to-one custom chat message, logging in to chat first when IMSDKHelper says a login is
 * needed, and opens the chat screen with that user on success. Share-sheet results reach the page
 * through onShareResult, either from the lambda passed in showShareSheetWithCallBack or from the
 * static handleShareResult entry. A missing activity, null payload or parse failure is logged and
 * the call ends without any callback.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.dto.OrderItemModel;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.djcity.weex.module.WXShareModule;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;
import sollera.LiteAppJsCallback;

import java.util.Map;

import org.json.JSONObject;

import app.chat.ChatManager;
import app.chat.ResultCallback;
import app.chat.ChatValueCallback;

import app.actions.IMSDKHelper;

import torsanex.log.XlogFacade;

import app.activitytrack.ActivityHolder;

public class LiteAppShareModule extends BaseJsModule {

    private static final String TAG = "LiteAppShareModule";

    @SolleRaAppJSMethod
    public void showShareSheetWithShareDataDic(org.json.JSONObject shareInfoJson, String channel) {
        // The activity is checked before the payload, so a share needs a screen in front; without
        // one the method only logs and returns.
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            XlogFacade.log("showShareSheetWithShareDataDic", "activity is null");
            return;
        }
        if (shareInfoJson == null) {
            XlogFacade.log("showShareSheetWithOrderDic", "object is null");
            return;
        }
        IMShareInfo shareInfo;
        try {
            // The payload is turned into text and re-parsed because the bridge delivers an
            // org.json object while the model binding uses fastjson; malformed text or a
            // mismatched field type throws and is caught below.
            shareInfo = JSON.parseObject(shareInfoJson.toString(), IMShareInfo.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }

        // A fresh WXShareModule is made per call; this module keeps no state between shares.
        new WXShareModule().shareSheetWithShareDataDic(activity, shareInfo, channel);
    }

    @SolleRaAppJSMethod
    public void showShareSheetWithOrderDic(org.json.JSONObject obj, String channel) {
        Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            XlogFacade.log("showShareSheetWithOrderDic", "activity is null");
            return;
        }
        if (obj == null) {
            XlogFacade.log("showShareSheetWithOrderDic", "object is null");
            return;
        }
        OrderItemModel orderItemModel;
        try {
            orderItemModel = JSON.parseObject(obj.toString(), OrderItemModel.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }

        // Same flow as the share-data method, but the payload is bound to OrderItemModel and the
        // order form of the sheet is shown.
        new WXShareModule().shareSheetWithOrderDic(activity, orderItemModel, channel);
    }

    @SolleRaAppJSMethod
    public void showShareSheetWithRef(String someRefer) {
        if (TextUtils.isEmpty(someRefer)) {
            XlogFacade.log(TAG, "ref is empty");
            return;
        }
    }

    /**
     * 分享给好友
     *
     * @param obj 分享到好友的信息
     */
    @SolleRaAppJSMethod
    public void shareToUser(org.json.JSONObject obj, final String uid, final String url, final String nickName) {

        // Both the payload and the target uid are required; nickName may be null and is only
        // passed on as the userName extra when the chat screen opens.
        if (obj == null || TextUtils.isEmpty(uid)) {
            XlogFacade.log(TAG, "shareToUser parameter is invalid");
            return;
        }

        // When a chat login is needed, the SDK helper is initialised and login2 runs first; the
        // message is sent from the success callback, so it never goes out before login completes.
        // The error path sends nothing and gives the page no result.
        if (IMSDKHelper.getInstance().isLoginRequired()) {
            IMSDKHelper.getInstance().init();
            ChatManager.getInstance().login2(new ResultCallback() {
                @Override
                public void onSuccess() {
                    XlogFacade.log(TAG, "登录成功");
                    sendMsg(obj, uid, url, nickName);
                }

                @Override
                public void onError(int i, String s) {
                    c_2.o("msg = ", s, TAG);
                }
            });
        } else {
            sendMsg(obj, uid, url, nickName);
        }
    }

    private void sendMsg(org.json.JSONObject obj, String uid, String url, final String nickName) {
        //转化为JSON字符串，并转换为原生jsModel
        final String uid_temp = uid;
        IMShareInfo shareInfo;
        try {
            shareInfo = JSON.parseObject(obj.toString(), IMShareInfo.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }

        IMCustomMsg customMsg = new IMCustomMsg();
        // Share source "8" becomes message type 5 with the info in red_packet; every other source,
        // including a null one, becomes type 1 with the info in wish_share. Example: share_source
        // "3" gives msg_type 1.
        if ("8".equals(shareInfo.share_source)) {
            customMsg.msg_type = 5;
            customMsg.red_packet = shareInfo;
        } else {
            customMsg.msg_type = 1;
            customMsg.wish_share = shareInfo;
        }

        //  调起原生发送消息的方法
        ChatManager.getInstance().sendCustomMessage(uid, ChatConversationType.C2C, customMsg, new ChatValueCallback<ChatEntity>() {
            @Override
            public void onSuccess(ChatEntity value) {
                // The send result can arrive after the user has moved on, so the activity is
                // looked up again here rather than captured earlier, and the step ends if none is
                // in front.
                Activity activity = ActivityHolder.getCurrent();
                if (activity == null) {
                    XlogFacade.log(TAG, "onSuccess activity is null");
                    return;
                }

                UiUtils.showToast(activity, "分享成功!");

                //  跳转聊天界面
                Intent intent = new Intent(activity, ChatNewActivity.class);
                // NEW_TASK lets the start work from this context, and CLEAR_TOP removes activities
                // above an existing chat screen so the chat comes to the top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("chatType", ChatConversationType.C2C);
                intent.putExtra("userName", nickName);
                intent.putExtra("userId", uid_temp);
                activity.startActivity(intent);
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                Activity activity = ActivityHolder.getCurrent();
                if (activity == null) {
                    XlogFacade.log(TAG, "onError activity is null");
                    return;
                }

                // The SDK's error text is shown to the user as is; the page itself receives
                // nothing.
                UiUtils.showToast(activity, errorDesc);
            }
        });
    }

    /** Hub case (listeners/NavCloseListener): the share sheet's result handed back to the page. */
    public static void handleShareResult(LiteAppShareModule module, Map<String, Object> map) {
        module.onShareResult(map);
    }

    /**
     * The result map is wrapped as a JSON object and passed with true as the second argument,
     * where the other modules pass false; nothing happens if no callback is bound.
     */
    private void onShareResult(Map<String, Object> map) {
        LiteAppJsCallback jsCallback2 = getCallback();
        if (jsCallback2 != null) {
            jsCallback2.call(new JSONObject(map), true);
        }
    }

    /**
     * 带回调的分享单据
     *
     * @param obj 分享到好友的信息
     */
    @SolleRaAppJSMethod
    public void showShareSheetWithCallBack(org.json.JSONObject obj, String channel) {
        // The share module is created before the checks and is captured for the result lambda
        // below.
        final WXShareModule mWXShareModule = new WXShareModule();
        final Activity activity = ActivityHolder.getCurrent();
        if (activity == null) {
            XlogFacade.log("showShareSheetWithCallBack", "activity is null");
            return;
        }

        if (obj == null) {
            XlogFacade.log("showShareSheetWithOrderDic", "object is null");
            return;
        }
        //  dataDic接收的是JSON格式的字符串，需要转成IMShareInfo
        IMShareInfo shareInfo;
        try {
            // A parse failure returns before the sheet opens, so the page gets no result for this
            // call.
            shareInfo = JSON.parseObject(obj.toString(), IMShareInfo.class);
        } catch (Exception e) {
            XlogFacade.log(TAG, Log.getStackTraceString(e));
            return;
        }

        //  调起原生分享的方法
        // 分享结果返回给前端
        mWXShareModule.shareSheetWithCallBack(activity, shareInfo, channel, result -> onShareResult(result));
    }
}
