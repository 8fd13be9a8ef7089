/*
 * Captures a chat row's owner, holder and entity at bind time and forwards each long click to
 * ChangeListener.onChatHolderLongClick with the clicked view.
 */
package app.adapter;

import android.view.View;

import com.tencent.djcity.model.other.ChatEntity;

public final class ChatHolderLongClickListener implements View.OnLongClickListener {
    public final ChangeListener owner;
    public final ChangeListener.ChatViewHolder holder;
    public final ChatEntity chatEntity;

    public ChatHolderLongClickListener(ChangeListener owner, ChangeListener.ChatViewHolder holder, ChatEntity entity) {
        this.owner = owner;
        this.holder = holder;
        this.chatEntity = entity;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChangeListener.onChatHolderLongClick(owner, holder, chatEntity, view);
        // False reports the event as not consumed.
        return false;
    }
}
