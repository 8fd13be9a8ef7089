/*
 * Holds a ContentView given at construction. Invoking it with any argument returns Unit.INSTANCE.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponHasItemsCheck extends Lambda implements Function1 {
    /**
     * Captured view, assigned once in the constructor.
     */
    public final ContentView owner;

    public CouponHasItemsCheck(ContentView contentView) {
        super(1);
        this.owner = contentView;
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
