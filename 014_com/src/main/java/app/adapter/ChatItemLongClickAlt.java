/*
 * Long-press listener tied to one chat entry: a long press passes the entry and the pressed view
 * to ChangeListener.onChatLongClickAlt.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.ChatEntity;

public final class ChatItemLongClickAlt implements View.OnLongClickListener
{
    public final ChangeListener chatActions;
    public final ChatEntity chat;

    public ChatItemLongClickAlt( final ChangeListener chatActions, final ChatEntity chat )
    {
        this.chatActions = chatActions;
        this.chat = chat;
    }

    @Override
    public final boolean onLongClick( final View v )
    {
        ChangeListener.onChatLongClickAlt(this.chatActions, this.chat, v);
        // Returning false reports the long press as not consumed.
        return false;
    }
}
