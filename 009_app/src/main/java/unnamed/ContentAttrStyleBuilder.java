/*
 * Stateless attribute builder shared through INSTANCE; each call runs T0, X0 and P0 on the w.a_2
 * attribute object, then passes d0().f() to N0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentAttrStyleBuilder extends Lambda implements Function1 {
    public static final ContentAttrStyleBuilder INSTANCE = new ContentAttrStyleBuilder();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 attr = (w.a_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.T0();
        attr.X0();
        attr.P0();
        // The value is read from this same attribute object, after the three preceding calls.
        attr.N0(attr.d0().f());
        return Unit.INSTANCE;
    }

    public ContentAttrStyleBuilder() {
        super(1);
    }
}
