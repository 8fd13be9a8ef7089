/*
 * Callback bound to one CategorySelector that casts its argument to a.i0_2 and writes it into
 * selector.pagerRef, replacing any earlier reference on each call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the received view reference in the category selector.
 */
public final class PagerStateHolder extends Lambda implements Function1 {
    public final CategorySelector selector;

    public PagerStateHolder(CategorySelector selector) {
        super(1);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        a.i0_2 ref = (a.i0_2) o;
        selector.pagerRef = ref;
        return Unit.INSTANCE;
    }
}
