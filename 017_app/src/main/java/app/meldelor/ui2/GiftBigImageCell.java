/*
 * Builds a view for the page model. The shared AttrBindHandler goes to t0 and a
 * GiftRecIdPlaceholder goes to i0. A GiftDataBinderPlaceholder and a BoundChildSetup, both bound
 * to the page model, go together to e.o_2.b.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftBigImageCell extends Lambda implements Function1 {
    public final GiftViewGroupBinder $pageModel;

    public GiftBigImageCell(GiftViewGroupBinder owner) {
        super(1);
        $pageModel = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(AttrBindHandler.INSTANCE);
        view.i0(new GiftRecIdPlaceholder($pageModel));
        e.o_2.b(view, new GiftDataBinderPlaceholder($pageModel), new BoundChildSetup($pageModel));
        return Unit.INSTANCE;
    }
}
