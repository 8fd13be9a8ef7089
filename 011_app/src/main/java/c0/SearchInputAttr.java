/*
 * Styles the search input. It sets r0 to 1, a size from 15 and another from 12 through f1.n_2.d0,
 * and a fixed placeholder string. It also sets the a_2 color values through M0 and K0, and a
 * search return key. invoke keeps no state, so the single INSTANCE is shared.
 */
package c0;

import fensavio.n_2;
import app.callback.l_2;
import app.meldelor.ui2.a_2;

public final class SearchInputAttr extends f1.o_2 implements e1.l_2 {
    public static final SearchInputAttr INSTANCE = new SearchInputAttr();

    public SearchInputAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n_2 attr = (n_2) obj;
        f1.n_2.y(attr, "$this$attr");
        attr.r0(1.0F);
        attr.s0(f1.n_2.d0(15.0F));
        attr.g0("placeholder", "\u641c\u7d22");
        l_2.a_2 colorCompanion = l_2.b;
        l_2 baseColor = a_2.a_4;
        attr.M0(a_2.c);
        n_2.L0(attr, f1.n_2.d0(12.0F));
        attr.K0(a_2.b);
        attr.g0("returnKeyType", "search");
        return v0.r_2.a;
    }
}
