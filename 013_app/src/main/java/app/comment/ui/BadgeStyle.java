/*
 * Singleton attribute block that makes seven calls in order. It passes 4294065983L through k0,
 * O(6.0f) through n0, and calls the argument-free z0. It then passes E0 35.0f and s0 18.0f, and
 * gives both V0 and W0 3.5f.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class BadgeStyle extends Lambda implements Function1 {
    public static final BadgeStyle INSTANCE = new BadgeStyle();

    public BadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.k0(4294065983L);
        attr.n0(i1.n_2.O(6.0f));
        attr.z0();
        attr.E0(i1.n_2.O(35.0f));
        attr.s0(i1.n_2.O(18.0f));
        attr.V0(i1.n_2.O(3.5f));
        attr.W0(i1.n_2.O(3.5f));
        return Unit.INSTANCE;
    }
}
