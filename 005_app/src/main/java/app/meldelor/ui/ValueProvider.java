/*
 * Zero-argument supplier that returns the feedback state's getGiftNames2() result, asking the
 * state again on each call instead of keeping the value itself.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ValueProvider extends Lambda implements Function0 {
    public final MeldeLorFeedbackState store;

    public ValueProvider(MeldeLorFeedbackState state) {
        super(0);
        this.store = state;
    }

    public final Object invoke() {
        MeldeLorFeedbackState store = this.store;
        KProperty<Object>[] properties = MeldeLorFeedbackState.properties;
        return store.getGiftNames2();
    }
}
