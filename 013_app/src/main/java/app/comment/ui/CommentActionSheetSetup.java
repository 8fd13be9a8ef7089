/*
 * Singleton image attributes. H0 gets O(6.0f) and r0 gets O(8.0f), and the source is a fixed arrow
 * image URL passed with false, 2 and null. Then v0 gets O(4.0f), and I0 runs last.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentActionSheetSetup extends Lambda implements Function1 {
    public static final CommentActionSheetSetup INSTANCE = new CommentActionSheetSetup();

    public CommentActionSheetSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.H0(i1.n_2.O(6.0f));
        attr.r0(i1.n_2.O(8.0f));
        b.b_2.a_2.a(attr, "https://cdn.example/images/appimg/jalderel//personal_order_arrow.png", false, 2, null);
        attr.v0(i1.n_2.O(4.0f));
        attr.I0();
        return Unit.INSTANCE;
    }
}
