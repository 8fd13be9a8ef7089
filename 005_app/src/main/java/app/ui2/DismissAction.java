/*
 * Click handler that hides the picker by calling setVisible(false) on the held picker state.
 */
package app.ui2;

import app.base.CallbackInput;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class DismissAction extends ContinuationImpl implements Callback1 {
    public final PickerState owner;

    public DismissAction(PickerState owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The click input is only checked and is not otherwise used.
        Intrinsics2.checkParameter((CallbackInput) o, "it");
        owner.setVisible(false);
        return Unit2.INSTANCE;
    }
}
