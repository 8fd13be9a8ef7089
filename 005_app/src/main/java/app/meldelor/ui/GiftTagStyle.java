/*
 * Stateless singleton style for a small tag: after three parameterless calls it passes 60, 13 and
 * 3 through o1.n_2.T to three setters and sets a fixed colour value, identical for every tag.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTagStyle extends Lambda implements Function1 {
    public static final GiftTagStyle INSTANCE = new GiftTagStyle();
    public GiftTagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.t(attr, "$this$attr");
        attr.U0();
        attr.Z0();
        attr.P0();
        attr.N0(o1.n_2.T(60.0f));
        attr.v0(o1.n_2.T(13.0f));
        attr.o0(new a.n_2(4282167349L));
        attr.z0(o1.n_2.T(3.0f));
        return Unit.INSTANCE;
    }
}
