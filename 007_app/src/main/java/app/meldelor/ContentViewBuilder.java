/*
 * Stateless singleton style lambda for a v.a_2 receiver: it calls R0, N0 and D0, then gives H0, v0
 * and u0 the values g1.n_2.Z returns for 75, 25 and 20.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentViewBuilder extends Lambda implements Function1 {
    public static final ContentViewBuilder INSTANCE = new ContentViewBuilder();

    public ContentViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        attr.R0();
        attr.N0();
        attr.D0();
        attr.H0(g1.n_2.Z(75.0F));
        attr.v0(g1.n_2.Z(25.0F));
        attr.u0(g1.n_2.Z(20.0F));
        return Unit.INSTANCE;
    }
}
