/*
 * Singleton attribute block that applies O(12.0f), O(80.0f), O(28.0f) and O(22.0f) through w0, H0,
 * r0 and n0. It also calls N0, passes the integers 3 and 2 through I0 and P0, and sets 4294309623L
 * through k0. Last, it sets a border object.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CardStyle extends Lambda implements Function1 {
    public static final CardStyle INSTANCE = new CardStyle();

    public CardStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.w0(i1.n_2.O(12.0f));
        attr.H0(i1.n_2.O(80.0f));
        attr.r0(i1.n_2.O(28.0f));
        attr.n0(i1.n_2.O(22.0f));
        attr.N0();
        attr.I0(3);
        attr.P0(2);
        attr.k0(4294309623L);
        float borderWidth = i1.n_2.O(0.5f);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 color = w0.a_2.a_4;
        a.l_2 borderColor = w0.a_2.d;
        // A new a.j_2 is built on each invocation from the O(0.5f) width and the w0.a_2.d value,
        // then handed to m0.
        attr.m0(new a.j_2(borderWidth, borderColor));
        return Unit.INSTANCE;
    }
}
