package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.FriendListModelDataFriends;

/** A friend opens the chat with him. */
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
        Intent intent = new Intent(fragment.getActivity(), ChatNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("userId", !TextUtils.isEmpty(friend.sUid) ? friend.sUid : friend.lUin);
        fragment.startActivity(intent);
    }
}
