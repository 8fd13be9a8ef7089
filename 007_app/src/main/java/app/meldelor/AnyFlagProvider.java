/*
 * Supplies a boolean result that is true when at least one of the three flags captured at
 * construction is true.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class AnyFlagProvider extends Lambda2<Object> implements AnimationModule<Object> {

    public final boolean first;

    public final boolean second;

    public final boolean third;

    public AnyFlagProvider(boolean z, boolean z2, boolean z3) {
        super(0);
        this.first = z;
        this.second = z2;
        this.third = z3;
    }

    @Override
    public Object invoke() {
        // The three flags are fixed at construction, so each call returns the same Boolean; e.g.
        // flags (false, false, true) yield TRUE.
        return Boolean.valueOf(this.first || this.second || this.third);
    }
}
