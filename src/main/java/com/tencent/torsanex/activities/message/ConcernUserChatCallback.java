/*
 * Handles the result of a chat call for a followed user, chosen from RetweetToConcernActivity.
 * Both outcomes do nothing once the activity is destroyed. An error shows a dialog chosen by its
 * code; success opens a one-to-one chat with that user and finishes the forwarding screen.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;

import app.chat.ChatValueCallback;
import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ConcernUserModel;

final class ConcernUserChatCallback
    implements ChatValueCallback
{
    final RetweetToConcernActivity activity;
    final ConcernUserModel model;

    @Override
    public final void onError(int i, String s)
    {
        if(activity.hasDestroyed())
        {
            return;
        } else
        {
            RetweetToConcernActivity retweettoconcernactivity = activity;
            // runOnUiThread runs the dialog at once when already on the main thread and posts it
            // otherwise.
            retweettoconcernactivity.runOnUiThread(new SendErrorDialogRunnable(retweettoconcernactivity, i));
            return;
        }
    }

    @Override
    public final void onSuccess(Object obj)
    {
        if(activity.hasDestroyed())
        {
            return;
        } else
        {
            Intent intent = new Intent(activity, ChatNewActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing ChatNewActivity in the
            // task rather than stacking another one over them.
            intent.addFlags(0x4000000);
            intent.putExtra("chatType", ChatConversationType.C2C);
            intent.putExtra("userName", model.sName);
            intent.putExtra("userId", model.lUin);
            activity.startActivity(intent);
            activity.finish();
            return;
        }
    }

    ConcernUserChatCallback(RetweetToConcernActivity retweettoconcernactivity, ConcernUserModel concernusermodel)
    {
        activity = retweettoconcernactivity;
        model = concernusermodel;
    }
}
