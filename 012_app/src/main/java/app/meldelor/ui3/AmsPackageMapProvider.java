/*
 * Shared stateless block that lays out an ErrorHandlers scope: it clears size and alignment, fixes
 * the width at 343 units passed through t1.n_2.p0, and sets 2.5-unit edges in two positions with
 * zero in the other two.
 */
package app.meldelor.ui3;

import app.style.MutableEdges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class AmsPackageMapProvider extends Lambda   implements Function1<ErrorHandlers, Object> {

    public static final AmsPackageMapProvider INSTANCE = new AmsPackageMapProvider();

    public AmsPackageMapProvider() {
        super(1);
    }

    @Override
    public Object invoke(ErrorHandlers attr) {
        t1.n_2.G(attr, "$this$attr");
        // Size and alignment are reset before the new width and edges are applied, so the reset
        // cannot undo them.
        attr.resetSize();
        attr.setWidth(t1.n_2.p0(343.0F));

        attr.resetAlign();

        MutableEdges.MutableEdgesDefaults.setEdges(attr, t1.n_2.p0(2.5F), 0.0F, t1.n_2.p0(2.5F), 0.0F, 10, null);
        return Unit.INSTANCE;
    }
}
