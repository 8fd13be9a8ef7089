/*
 * Turns a tapped game card into a type 3 custom chat message and sends it to the activity's chatId
 * through ChatManager. The message carries the card's biz, its name and the whole card model. For
 * one-to-one conversations it then opens ChatNewActivity for the same user right after the send
 * call, independent of the send callbacks. Other conversation types stay on the card screen.
 */
package com.tencent.torsanex.activities.message;

import android.content.Intent;

import app.adapter.ChatGameCardAdapter;
import app.chat.ChatManager;
import app.chat.ChatValueCallback;
import com.tencent.torsanex.model.immsg.IMCustomMsg;
import com.tencent.torsanex.model.immsg.IMGameCardInfo;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatGameCardModel;

final class GameCardSender implements ChatGameCardAdapter.OnCardClickListener
{
    final ChatGameCardActivity activity;

    GameCardSender(ChatGameCardActivity chatgamecardactivity)
    {
        this.activity = chatgamecardactivity;
    }

    @Override
    public final void onCardClick(ChatGameCardModel chatgamecardmodel)
    {
        IMCustomMsg imcustommsg = new IMCustomMsg();
        IMGameCardInfo imgamecardinfo = new IMGameCardInfo();
        imgamecardinfo.biz = chatgamecardmodel.game_biz;
        imgamecardinfo.bizName = chatgamecardmodel.game_name;
        imgamecardinfo.data = chatgamecardmodel;
        imcustommsg.msg_type = 3;
        imcustommsg.game_card = imgamecardinfo;
        ChatManager.getInstance().sendCustomMessage(this.activity.chatId, this.activity.conversationType, imcustommsg, new ChatValueCallback()
        {
            @Override
            public final void onError(int i, String s)
            {
                activity.hasDestroyed();
            }

            @Override
            public final void onSuccess(Object obj)
            {
                activity.hasDestroyed();
            }
        });
        // Only C2C conversations navigate away from here.
        if (activity.conversationType == ChatConversationType.C2C)
        {
            Intent intent = new Intent(activity, com.tencent.djcity.activities.message.ChatNewActivity.class);
            // The extras match those ConcernUserChatCallback uses to open a C2C chat: chatType,
            // userName and userId. FLAG_ACTIVITY_CLEAR_TOP reuses an existing chat in the task
            // instead of stacking a new one.
            intent.addFlags(0x4000000);
            intent.putExtra("chatType", ChatConversationType.C2C);
            intent.putExtra("userName", activity.chatName);
            intent.putExtra("userId", activity.chatId);
            activity.startActivity(intent);
        }
    }
}
