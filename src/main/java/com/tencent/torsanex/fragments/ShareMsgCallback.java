package com.tencent.torsanex.fragments;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatEntity;
import com.tencent.torsanex.util.UiUtils;

/** The wish was shared to the friend in chat: the user is told. */
final class ShareMsgCallback implements ChatValueCallBack<ChatEntity> {
    private final SquareChatFriendFragment fragment;
    private final String nickName;
    private final String uin;

    ShareMsgCallback(SquareChatFriendFragment fragment, String nickName, String uin) {
        this.fragment = fragment;
        this.nickName = nickName;
        this.uin = uin;
    }

    @Override
    public void onSuccess(ChatEntity entity) {
        if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), "已分享给" + nickName);
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), "分享失败");
        }
    }
}
