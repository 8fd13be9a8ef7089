/*
 * Zero-argument callback that reads the first delegated property of the held ModalState, the
 * active flag, and returns it as a Boolean.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import sync.Callback0;

public final class ActiveFlagProvider extends ContinuationImpl<Object> implements Callback0<Object> {
    public final ModalState model;

    @Override
    public final Object invoke() {
        ModalState modalState = this.model;
        // The primitive result is boxed on return because invoke is typed Object.
        return ((Boolean) modalState.active.getValue(modalState, ModalState.properties[0])).booleanValue();
    }

    public ActiveFlagProvider(ModalState model) {
        this.model = model;
        super(0);
    }
}
