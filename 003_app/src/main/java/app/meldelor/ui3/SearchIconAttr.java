package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the search icon as a 14 by 14 unit image with a 10-unit value through u0, loaded from a
 * fixed image address.
 */
public final class SearchIconAttr extends Lambda implements Function1 {
    public static final SearchIconAttr INSTANCE = new SearchIconAttr();

    public SearchIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.f_2 attr = (v.f_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.u0(i1.n_2.U(10.0F));
        attr.F0(i1.n_2.U(14.0F));
        attr.q0(i1.n_2.U(14.0F));
        b.b_2.a_2.a(attr, "https://cdn.example/images/search_icon.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
