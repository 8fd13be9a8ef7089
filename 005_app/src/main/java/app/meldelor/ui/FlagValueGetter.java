/*
 * Zero-argument reader for the isExpend flag of a MeldeLorFeedbackState; the delegate is keyed by
 * properties[4], and the Boolean is unboxed and then returned boxed again.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagValueGetter extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorFeedbackState store;
    public FlagValueGetter(MeldeLorFeedbackState state) {
        super(0);
        this.store = state;
    }

    public final Object invoke() {
        MeldeLorFeedbackState store = this.store;
        return ((Boolean)store.isExpend.getValue(store, MeldeLorFeedbackState.properties[4])).booleanValue();
    }
}
