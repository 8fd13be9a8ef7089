/*
 * Long-press handler that passes its stored entity, its owner and the pressed view to
 * AudioPlayer.showEntityMenu, then returns false so the long click is not reported as consumed.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.ChatEntity;

public final class ChatEntityLongClickListener implements View.OnLongClickListener {
    public final ChatEntity entity;
    public final AudioPlayer owner;

    public ChatEntityLongClickListener(AudioPlayer owner, ChatEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final boolean onLongClick(View view) {
        AudioPlayer.showEntityMenu(owner, entity, view);
        return false;
    }
}
