/*
 * Stateless callback that casts its argument to e.e_2 and passes it, with the shared
 * ArrowAttrs.INSTANCE, to a.d_2.g before returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a vif block.
 */
public final class GiftNameBinder extends Lambda implements Function1 {
    public static final GiftNameBinder INSTANCE = new GiftNameBinder();

    public GiftNameBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        a.d_2.g(scope, ArrowAttrs.INSTANCE);
        return Unit.INSTANCE;
    }
}
