/*
 * Opens a one-to-one chat with the user named by the singlechat_id parameter, optionally sending a
 * share card first. When a share parameter is present it is parsed as a query string and its
 * fields are URL-decoded. After an IM login, if one is required, sendShareMessage posts a custom
 * message and opens the chat only once sending succeeds. Without share, the chat screen opens
 * directly, again behind a login when required. Login and sending are asynchronous, so canHandle
 * reports success before any screen appears.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.actions.IMSDKHelper;
import app.chat.ChatManager;
import app.chat.ResultCallback;
import app.chat.ChatValueCallback;
import app.uri.UriHandler;
import app.util.UriUtils;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMShareInfo;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.util.UrlUtils;

import java.net.URLDecoder;

/**
 * 聊天分享跳转
 */
public final class ChatShareLink extends UriHandler {

    @Override
    public Boolean canHandle(Context context, String scheme, Uri uri, int requestCode) {

        // 初始化IMSDK
        IMSDKHelper.getInstance().init();

        // 用户id
        final String userId = UriUtils.getQueryParam(uri, "singlechat_id");

        // Holds a nested query string whose own parameters describe the share card.
        final String share = UriUtils.getQueryParam(uri, "share");

        if (!TextUtils.isEmpty(share)) {

            try {

                UrlParseResult result = UrlUtils.parseQueryParams(share);
                if (result == null) {
                    return false;
                }

                // title has no fallback key: if it is absent, decode receives null and throws, and
                // the catch turns that into false.
                final String title = URLDecoder.decode(result.params.get("title"), "utf-8");

                // Each remaining field tries a primary key, then an alternate (content/desc,
                // pic/picUrl, share_url/linkUrl); the alternate is decoded even when it is also
                // absent, which throws.
                final String content;
                if (result.params.get("content") != null) {
                    content = URLDecoder.decode(result.params.get("content"), "utf-8");
                } else {
                    content = URLDecoder.decode(result.params.get("desc"), "utf-8");
                }

                final String pic;
                if (result.params.get("pic") != null) {
                    pic = URLDecoder.decode(result.params.get("pic"), "utf-8");
                } else {
                    pic = URLDecoder.decode(result.params.get("picUrl"), "utf-8");
                }

                final String share_url;
                if (result.params.get("share_url") != null) {
                    share_url = URLDecoder.decode(result.params.get("share_url"), "utf-8");
                } else {
                    share_url = URLDecoder.decode(result.params.get("linkUrl"), "utf-8");
                }

                // login2 completes asynchronously, so when a login is required the share is sent
                // only from its success callback.
                if (IMSDKHelper.getInstance().isLoginRequired()) {

                    ChatManager.getInstance().login2(new ResultCallback() {

                        @Override
                        public void onSuccess() {

                            sendShareMessage(context, userId, title, content, pic, share_url, uri, requestCode);
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });

                } else {

                    sendShareMessage(context, userId, title, content, pic, share_url, uri, requestCode);
                }

            } catch (Exception e) {
                // Parse and decode failures end here, and the caller is told the link was not
                // handled.
                e.printStackTrace();

                return false;
            }

        } else {

            // No share card: open the chat directly, logging in first when the IM session requires
            // it.
            if (IMSDKHelper.getInstance().isLoginRequired()) {

                ChatManager.getInstance().login2(new ResultCallback() {

                    @Override
                    public void onSuccess() {

                        Intent chatIntent = new Intent(context, ChatNewActivity.class);

                        // If a chat screen is already in the task, CLEAR_TOP closes the activities
                        // above it instead of stacking a new one.
                        chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // 聊天UserId
                        chatIntent.putExtra("userId", userId);

                        applyToIntent(uri, chatIntent, requestCode);
                        context.startActivity(chatIntent);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

            } else {

                Intent chatIntent = new Intent(context, ChatNewActivity.class);
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 聊天UserId
                chatIntent.putExtra("userId", userId);

                applyToIntent(uri, chatIntent, requestCode);

                context.startActivity(chatIntent);
            }
        }

        // True also covers the asynchronous paths, whose login or send may still fail afterwards.
        return true;
    }

    /**
     * Builds an IMCustomMsg of msg_type 1 carrying an IMShareInfo, sends it as a C2C message to
     * userId, and opens the chat only on success; on failure a toast reports that the share
     * failed.
     */
    private void sendShareMessage(final Context context, final String userId, final String title, final String content, final String pic, final String share_url, final Uri uri, final int requestCode) {

        final IMCustomMsg msg = new IMCustomMsg();
        msg.msg_type = 1;

        IMShareInfo info = new IMShareInfo();
        info.title = title;
        info.content = content;
        info.pic = pic;
        info.share_url = share_url;
        info.share_source = "0";
        msg.wish_share = info;

        // The chat opens from onSuccess, so a failed send never navigates.
        ChatManager.getInstance().sendCustomMessage(userId, ChatConversationType.C2C, msg, new ChatValueCallback<ChatEntity>() {
            @Override
            public void onSuccess(ChatEntity entity) {

                Intent chatIntent = new Intent(context, ChatNewActivity.class);

                chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 聊天UserId
                chatIntent.putExtra("userId", userId);

                applyToIntent(uri, chatIntent, requestCode);

                context.startActivity(chatIntent);
            }

            @Override
            public void onError(int code, String message) {
                UiUtils.showToast(context, "分享失败");
            }
        });
    }
}
