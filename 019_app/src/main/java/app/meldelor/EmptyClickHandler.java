/*
 * Zero-argument function that returns the owner DataInitContinuation's currentValue() each time it
 * runs. Callers therefore get the value at call time, not at construction.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClickHandler extends Lambda implements Function0 {
    public final DataInitContinuation gift;

    public EmptyClickHandler(DataInitContinuation owner) {
        super(0);
        this.gift = owner;
    }

    @Override
    public final Object invoke() {
        return this.gift.currentValue();
    }
}
