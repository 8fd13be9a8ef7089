/*
 * Shared attribute block, used through its INSTANCE singleton, that calls J0 and then G0 on the
 * v.a_2 it receives. It captures nothing, so one instance can serve any number of views.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentAttrBlock extends Lambda implements Function1 {
    public static final ContentAttrBlock INSTANCE = new ContentAttrBlock();

    @Override
    public final Object invoke(Object o) {
        a.q_2 attr = (v.a_2) o;
        c1.n_2.q(attr, "$this$attr");
        attr.J0();
        attr.G0();
        return Unit.INSTANCE;
    }

    public ContentAttrBlock() {
        super(1);
    }
}
