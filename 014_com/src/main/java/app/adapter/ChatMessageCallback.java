/*
 * Carries out the choices of a chat message's share menu: removing a message from a
 * ChatNewActivity, forwarding the message to a friend, and reporting it. The owner listener
 * supplies the activity and context, and the entity fixed at construction is the message that
 * forwarding and reporting act on.
 */
package app.adapter;

import android.content.Intent;

import com.tencent.torsanex.activities.message.ChatNewActivity;
import com.tencent.torsanex.activities.message.RetweetToFriendActivity;
import com.tencent.torsanex.activities.square.InformActivity;
import com.tencent.torsanex.model.other.ChatEntity;

import app.cache.WebViewShareCache;
import app.gift.ShareMenuPopWindow;

final class ChatMessageCallback implements ShareMenuPopWindow.ShareMenuListener {
    final ChangeListener owner;
    final ChatEntity entity;

    @Override
    public final void onSelected(Object delete) {
        // The object removed is the one the menu passes in, not the stored entity; under any other
        // activity type the selection does nothing.
        if (this.owner.activity instanceof ChatNewActivity) {
            ((ChatNewActivity) this.owner.activity).removeEntity((ChatEntity) delete);
        }
    }

    @Override
    public final void onRetweet() {
        Intent intent = new Intent(this.owner.context, RetweetToFriendActivity.class);
        // The message travels through the shared cache rather than the intent, so it is stored
        // before the activity starts.
        WebViewShareCache.getInstance().put("RETWEET_MSG_CONTENT", this.entity);
        this.owner.context.startActivity(intent);
    }

    ChatMessageCallback(ChangeListener owner, ChatEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onInform() {
        InformActivity.start(this.owner.activity, "im_inform", this.entity.getConversationID(), this.entity.getMsgText());
    }
}
