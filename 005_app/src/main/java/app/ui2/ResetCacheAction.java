/*
 * Click handler that looks up the ModalState behind the page state's input reference.
 */
package app.ui2;

import app.base.CallbackInput;
import app.callback.ViewRef;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ResetCacheAction extends ContinuationImpl implements Callback1 {
    public final PageState model;

    public ResetCacheAction(PageState model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkParameter((CallbackInput) o, "it");
        ViewRef<ModalState> inputRef = this.model.inputRef;
        // If the reference is null, or its get() returns null, the click does nothing.
        if (inputRef != null) {
            ModalState modalState = inputRef.get();
            if (modalState != null) {
                // Marks the modal active before clearing its text with updateText(""), so the
                // reactivated input starts empty.
                modalState.active.setValue(ModalState.properties[0], Boolean.TRUE);
                modalState.updateText("");
            }
        }
        return Unit2.INSTANCE;
    }
}
