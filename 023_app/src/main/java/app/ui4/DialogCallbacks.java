/*
 * Holds a dialog's cancel and confirm callbacks. Confirm starts as the no-op EmptyAction, while
 * cancel stays null until it is assigned.
 */
package app.ui4;

import app.biz.UnitValue;
import app.base.Lambda2;
import app.callback.ChildItem;
import app.reflect.ColorPalette;

public final class DialogCallbacks extends ChildItem {
    public ColorPalette<UnitValue> onCancel;
    public ColorPalette<UnitValue> onConfirm = EmptyAction.INSTANCE;

    /**
     * A zero-argument action that does nothing and returns UnitValue; one instance is shared by
     * every user.
     */
    public static final class EmptyAction extends Lambda2 implements ColorPalette {
        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return UnitValue.INSTANCE;
        }
    }
}
