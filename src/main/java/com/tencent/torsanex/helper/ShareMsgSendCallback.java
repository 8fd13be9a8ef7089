package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.util.UiUtils;

/** The share card went to the friend: the chat with them opens; a failure is shown. */
final class ShareMsgSendCallback implements ChatValueCallBack<ChatEntity> {
    private final Context context;
    private final String userId;

    ShareMsgSendCallback(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    @Override
    public void onSuccess(ChatEntity entity) {
        Intent intent = new Intent(context, ChatNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        UiUtils.showToast(context, "分享失败");
    }
}
