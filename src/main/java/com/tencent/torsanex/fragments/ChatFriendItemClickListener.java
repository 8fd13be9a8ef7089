package com.tencent.torsanex.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import app.router.DaojuRouter;
import com.tencent.torsanex.model.FriendListModelDataFriends;

/** A friend opens the chat with him through the app's singlechat link (ChatShareLink sets up and signs in the IM SDK). */
final class ChatFriendItemClickListener implements AdapterView.OnItemClickListener {
    private final SquareChatFriendFragment fragment;

    ChatFriendItemClickListener(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof FriendListModelDataFriends) || fragment.getActivity() == null) {
            return;
        }
        FriendListModelDataFriends friend = (FriendListModelDataFriends) item;
        DaojuRouter.openUrlInApp(fragment.getActivity(), "tencent-daojucheng://singlechat?singlechat_id="
                + DaojuRouter.urlEncode(!TextUtils.isEmpty(friend.sUid) ? friend.sUid : friend.lUin));
    }
}
