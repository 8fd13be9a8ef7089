/*
 * Stateless singleton that applies the AllLabelStyle singleton to the view it receives, so one
 * INSTANCE can be reused everywhere.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllLabelStyle2 extends Lambda implements Function1 {
    public static final AllLabelStyle2 INSTANCE = new AllLabelStyle2();

    public AllLabelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((v.x1_2) obj).t0(AllLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
