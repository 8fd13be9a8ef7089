/*
 * Forwards a tap on a chat game card to AudioPlayer.handleCardClick, passing the AudioPlayer, chat
 * entry and card captured at construction, so the handler gets the data bound when the listener
 * was made.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ChatGameCardModel;

public final class ChatCardClickListener implements View.OnClickListener {
    public final AudioPlayer host;
    public final ChatEntity chatEntity;
    public final ChatGameCardModel card;

    public ChatCardClickListener(AudioPlayer host, ChatEntity chatEntity, ChatGameCardModel card) {
        this.host = host;
        this.chatEntity = chatEntity;
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        AudioPlayer.handleCardClick(host, chatEntity, card);
    }
}
