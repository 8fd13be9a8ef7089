/*
 * Zero-argument callback that reads the modal state's second delegated property, text.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.Callback0;

public final class TextEmptyCheck extends ContinuationImpl<Object> implements Callback0<Object> {
    public final ModalState model;

    @Override
    public final Object invoke() {
        ModalState modalState = this.model;
        // Returns true only for a zero-length string.
        return ((String) modalState.text.getValue(modalState, ModalState.properties[1])).length() == 0;
    }

    public TextEmptyCheck(ModalState model) {
        this.model = model;
        super(0);
    }
}
