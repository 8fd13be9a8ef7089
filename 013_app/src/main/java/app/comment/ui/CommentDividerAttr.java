/*
 * Singleton attribute block that calls q0, then i0 with 5, I0 with 3, the argument-free N0, and P0
 * with 3. By comparison, CompactTextStyle passes 3, 3 and 4 to I0, i0 and P0.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentDividerAttr extends Lambda implements Function1 {
    public static final CommentDividerAttr INSTANCE = new CommentDividerAttr();

    public CommentDividerAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.q0();
        attr.i0(5);
        attr.I0(3);
        attr.N0();
        attr.P0(3);
        return Unit.INSTANCE;
    }
}
