/*
 * Invokes the owner's pending onClose callback with the owner itself, unless the owner is already
 * closed.
 */
package app.tree;

import app.base.legacy.AnimationModule;
import app.base.legacy.PicBrowseModule;
import app.detaildownload.Unit2;
import app.game.Function22;

public final class FlushPendingAction extends Function22 implements AnimationModule {
    public final ClosePendingAction<Object> owner;

    public FlushPendingAction(ClosePendingAction<Object> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ClosePendingAction<Object> closePendingAction = this.owner;
        if (!closePendingAction.closed) {
            PicBrowseModule onClose = closePendingAction.onClose;
            if (onClose != null) {
                onClose.invoke(closePendingAction);
                // Cleared after the call, so a later invoke finds null and does nothing. If the
                // callback throws, it stays set.
                closePendingAction.onClose = null;
            }
        }
        return Unit2.INSTANCE;
    }
}
