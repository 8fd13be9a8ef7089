/*
 * Forwards share-menu removal events from an AudioPlayer to its chat screen; cancel and dismiss do
 * nothing.
 */
package app.adapter;

import com.tencent.torsanex.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.other.ChatEntity;
import app.gift.ShareMenuPopWindow;

final class ChatCallback implements ShareMenuPopWindow.ShareMenuListener
{
    final AudioPlayer owner;

    @Override
    public final void onCancel()
    {

    }

    @Override
    public final void onDismiss()
    {

    }

    @Override
    public final void onRemove(Object obj)
    {
        // Removal is skipped unless the context is a ChatNewActivity; obj must be a ChatEntity or
        // the cast fails.
        if (owner.context instanceof ChatNewActivity)
        {
            ((ChatNewActivity) owner.context).removeEntity((ChatEntity) obj);
        }
    }

    ChatCallback(AudioPlayer this$0)
    {
        owner = this$0;
    }
}
