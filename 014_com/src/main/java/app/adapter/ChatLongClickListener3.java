/*
 * Binds one chat entity to a long click on a view, handing both to the AudioPlayer's static
 * long-click handler.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.ChatEntity;

public final class ChatLongClickListener3 implements View.OnLongClickListener
{
    public final ChatEntity chatEntity;
    public final AudioPlayer owner;

    @Override
    public final boolean onLongClick(View v)
    {
        AudioPlayer.onItemLongClick(owner, chatEntity, v);
        // Returning false leaves the long click unconsumed.
        return false;
    }

    public ChatLongClickListener3(AudioPlayer this$0, ChatEntity entity)
    {
        owner = this$0;
        chatEntity = entity;
    }
}
