/*
 * Long-press listener tied to one chat entry: a long press passes the entry and the pressed view
 * to ChangeListener.onChatLongClick.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.ChatEntity;

public final class ChatItemLongClick implements View.OnLongClickListener
{
    public final ChangeListener chatActions;
    public final ChatEntity chat;

    public ChatItemLongClick( final ChangeListener chatActions, final ChatEntity chat )
    {
        this.chatActions = chatActions;
        this.chat = chat;
    }

    @Override
    public final boolean onLongClick( final View v )
    {
        ChangeListener.onChatLongClick(this.chatActions, this.chat, v);
        // Returning false reports the long press as not consumed.
        return false;
    }
}
