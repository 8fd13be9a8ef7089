/*
 * Singleton attribute block that calls N0, then passes the integers 3, 3 and 4 through I0, i0 and
 * P0. It then calls q0, and finally passes O(14.5f) through w0 and O(8.5f) through v0.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CompactTextStyle extends Lambda implements Function1 {
    public static final CompactTextStyle INSTANCE = new CompactTextStyle();

    public CompactTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.N0();
        attr.I0(3);
        attr.i0(3);
        attr.P0(4);
        attr.q0();
        attr.w0(i1.n_2.O(14.5f));
        attr.v0(i1.n_2.O(8.5f));
        return Unit.INSTANCE;
    }
}
