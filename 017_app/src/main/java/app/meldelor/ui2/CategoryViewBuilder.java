/*
 * Configures a view with the shared CategoryViewAttr through t0, then passes the view and the
 * shared GiftSpacerStyle to o1.n_2.q. Both arguments are singletons, so this builder keeps no
 * state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryViewBuilder extends Lambda implements Function1 {
    public static final CategoryViewBuilder INSTANCE = new CategoryViewBuilder();

    public CategoryViewBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.G(view, "$this$View");
        view.t0(CategoryViewAttr.INSTANCE);
        o1.n_2.q(view, GiftSpacerStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
