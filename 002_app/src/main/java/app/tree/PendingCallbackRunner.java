/*
 * Runs a BlockBuilder's pending action once and then clears it, doing nothing if the builder is
 * closed or has no pending action.
 */
package app.tree;

import app.bind2.CommBind;
import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.home.AttrStyle;

public final class PendingCallbackRunner extends EmptyLists implements CommBind {
    public final BlockBuilder<Object> page;

    @Override
    public final Object invoke() {
        BlockBuilder target = page;
        // Runs the pending action once, unless the target is already closed.
        if (!target.closed) {
            EmptyList consumer = target.pendingAction;
            if (consumer != null) {
                consumer.invoke(target);
                // Clearing after the call makes a second invoke a no-op; if the action throws, it
                // stays set.
                target.pendingAction = null;
            }
        }
        return AttrStyle.INSTANCE;
    }

    public PendingCallbackRunner(BlockBuilder<Object> buffer) {
        super(0);
        this.page = buffer;
    }
}
