/*
 * Receives the loaded list of followed users and hands it to
 * RetweetToFriendActivity.mergeUserInfo. If the activity has already been destroyed, the list is
 * dropped and nothing is merged.
 */
package com.tencent.djcity.activities.message;

import app.square.message.ConcernUserLoader;
import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.List;

final class RetweetFriendListCallback
    implements ConcernUserLoader.ConcernUserListener
{
    final RetweetToFriendActivity activity;

    @Override
    public final void onUsersLoaded(List<ConcernUserModel> list)
    {
        if(activity.hasDestroyed())
        {
            return;
        } else
        {
            RetweetToFriendActivity.mergeUserInfo(activity, list);
            return;
        }
    }

    RetweetFriendListCallback(RetweetToFriendActivity retweettofriendactivity)
    {
        activity = retweettofriendactivity;
    }
}
