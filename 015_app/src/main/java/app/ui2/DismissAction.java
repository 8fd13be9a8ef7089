/*
 * Click handler that hides the captured ButtonItemView's picker by setting showPicker to false;
 * IsEnabledProvider reads the same state.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import events.ClickParams;
import app.iter.UnitType;
import sync.Function1;

public final class DismissAction extends ContinuationImpl implements Function1 {
    public final ButtonItemView view;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        view.setShowPicker(false);
        return UnitType.INSTANCE;
    }

    public DismissAction(ButtonItemView buttonItemView) {
        super(1);
        view = buttonItemView;
    }
}
