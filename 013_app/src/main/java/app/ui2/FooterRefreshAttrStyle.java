/*
 * Attribute block for the load-more refresh view, shared through INSTANCE: it sets field j to 100,
 * calls G0, and passes 60 to q0.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterRefreshAttrStyle extends Lambda implements Function1 {
    public static final FooterRefreshAttrStyle INSTANCE = new FooterRefreshAttrStyle();

    @Override
    public final Object invoke(Object o) {
        v.d_2 attr = (v.d_2) o;
        c1.n_2.q(attr, "$this$attr");
        attr.j = 100.0F;
        attr.G0();
        attr.q0(60.0F);
        return Unit.INSTANCE;
    }

    public FooterRefreshAttrStyle() {
        super(1);
    }
}
