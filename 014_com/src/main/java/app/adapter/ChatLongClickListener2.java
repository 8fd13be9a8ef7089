/*
 * Routes a long press on a chat row to AudioPlayer.handleChatLongClick with the host, the captured
 * chat entry and the pressed view.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.ChatEntity;

public final class ChatLongClickListener2 implements View.OnLongClickListener {
    public final AudioPlayer host;
    public final ChatEntity chatEntity;

    public ChatLongClickListener2(AudioPlayer host, ChatEntity chatEntity) {
        this.host = host;
        this.chatEntity = chatEntity;
    }

    // Method overriding onLongClick
    @Override
    public final boolean onLongClick(View v) {
        AudioPlayer.handleChatLongClick(host, chatEntity, v);
        // Returning false leaves the long press unconsumed, so the view may still deliver an
        // ordinary click when the finger lifts.
        return false;
    }
}
