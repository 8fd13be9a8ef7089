/*
 * Singleton attribute block that calls the argument-free N0 and then x0 with O(6.0f). CardStyle,
 * CompactTextStyle and CommentDividerAttr make the same N0 call.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ChangePasswordModalGate extends Lambda implements Function1 {
    public static final ChangePasswordModalGate INSTANCE = new ChangePasswordModalGate();

    public ChangePasswordModalGate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.N0();
        attr.x0(i1.n_2.O(6.0f));
        return Unit.INSTANCE;
    }
}
