package com.tencent.djcity.activities.message;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.ConversationEntity;

/** A tapped conversation gets the forwarded message. */
final class RetweetFriendItemClickListener implements AdapterView.OnItemClickListener {
    final RetweetToFriendActivity activity;

    RetweetFriendItemClickListener(RetweetToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof ConversationEntity) {
            RetweetToFriendActivity.sendRetweet(activity, (ConversationEntity) item);
        }
    }
}
