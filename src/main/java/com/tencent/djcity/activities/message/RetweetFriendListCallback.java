package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.List;

import app.square.message.ConcernUserLoader;

/** Users' details fetched for conversations the cache did not know: copied onto the conversations. */
final class RetweetFriendListCallback implements ConcernUserLoader.ConcernUserListener {
    final RetweetToFriendActivity activity;

    RetweetFriendListCallback(RetweetToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUsersLoaded(List<ConcernUserModel> list) {
        RetweetToFriendActivity.mergeUserInfo(activity, list);
    }
}
