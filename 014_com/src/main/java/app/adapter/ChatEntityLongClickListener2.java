/*
 * Forwards a long click on a chat row to ChangeListener.onChatEntityLongClick, passing the
 * captured owner, entity and holder along with the clicked view.
 */
package app.adapter;

import android.view.View;

import com.tencent.djcity.model.other.ChatEntity;

public final class ChatEntityLongClickListener2 implements View.OnLongClickListener {
    public final ChangeListener owner;
    public final ChatEntity chatEntity;
    public final ChangeListener.ChatViewHolder holder;

    public ChatEntityLongClickListener2(ChangeListener owner, ChatEntity entity, ChangeListener.ChatViewHolder holder) {
        this.owner = owner;
        this.chatEntity = entity;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChangeListener.onChatEntityLongClick(owner, chatEntity, holder, view);
        // Returning false leaves the long click unconsumed by this listener.
        return false;
    }
}
