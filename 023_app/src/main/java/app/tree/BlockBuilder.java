/*
 * Runs the owner's pending action once, passing in the owner, unless the owner is already
 * finished.
 */
package app.tree;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.ColorPalette;
import app.reflect.Function1;

public final class BlockBuilder extends Lambda2 implements ColorPalette {

    public final ApplyChangesInline<Object> start;

    public BlockBuilder(ApplyChangesInline<Object> applyChangesInline) {
        super(0);
        start = applyChangesInline;
    }

    @Override
    public final Object invoke() {
        ApplyChangesInline<Object> args = start;
        if (args.finished) {
            return UnitValue.INSTANCE;
        }
        Function1 pendingAction = args.pendingAction;
        if (pendingAction != null) {
            pendingAction.invoke(args);
            // The action is cleared after the call, so a later run does nothing. If the action
            // throws, it stays set and runs again on the next call.
            args.pendingAction = null;
        }
        return UnitValue.INSTANCE;
    }
}
