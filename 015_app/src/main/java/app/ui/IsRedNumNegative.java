/*
 * Zero-argument predicate that reads "redNum" from the button model. It is true only below zero,
 * so a zero counts as false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsRedNumNegative extends Lambda<Object> implements Function0<Object> {
    public final l.c_2 this$0;

    public IsRedNumNegative(l.c_2 bizModel) {
        this.this$0 = bizModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.this$0.e("redNum") < 0;
    }
}
