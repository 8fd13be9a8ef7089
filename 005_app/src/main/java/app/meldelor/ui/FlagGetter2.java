/*
 * Zero-argument reader returning the current isShow flag of a MeldeLorFeedbackState, read through
 * its delegate keyed by properties[0], so callers can re-read it on demand.
 */
package app.meldelor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagGetter2 extends Lambda<Object> implements Function0<Object> {
    public final MeldeLorFeedbackState store;

    public FlagGetter2(MeldeLorFeedbackState state) {
        super(0);
        this.store = state;
    }

    public final Object invoke() {
        MeldeLorFeedbackState store = this.store;
        return ((Boolean)store.isShow.getValue(store, MeldeLorFeedbackState.properties[0])).booleanValue();
    }
}
