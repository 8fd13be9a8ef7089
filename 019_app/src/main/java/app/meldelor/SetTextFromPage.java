/*
 * Stores each a.i0_2 value it receives in the owner's giftFeedbackRef field, then returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTextFromPage extends Lambda implements Function1 {
    public final DataInitContinuation instance;

    public SetTextFromPage(DataInitContinuation owner) {
        super(1);
        this.instance = owner;
    }

    @Override
    public final Object invoke(Object o) {
        a.i0_2 it = (a.i0_2) o;
        s1.n_2.s(it, "it");
        // The last call wins: each value replaces the previous one without any check.
        this.instance.giftFeedbackRef = it;
        return Unit.INSTANCE;
    }
}
