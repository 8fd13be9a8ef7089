/*
 * Supplier that returns true when the handler's onCreated3() result has at least one element.
 */
package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class EventBinder4 extends Lambda2 implements Function0 {
    public final PickerChangeHandler handler;

    public EventBinder4(PickerChangeHandler interpreter) {
        super(0);
        this.handler = interpreter;
    }

    @Override
    public final Object invoke() {
        // The value is computed afresh on each call; an empty result gives false.
        return !this.handler.onCreated3().isEmpty();
    }
}
