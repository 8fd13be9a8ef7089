/*
 * Singleton attribute block in which H0 and r0 both receive the same O(40.0f) value. The
 * argument-free J0 and Q0 calls follow, in that order.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AvatarEventBinder extends Lambda implements Function1 {
    public static final AvatarEventBinder INSTANCE = new AvatarEventBinder();

    public AvatarEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.H0(i1.n_2.O(40.0f));
        attr.r0(i1.n_2.O(40.0f));
        attr.J0();
        attr.Q0();
        return Unit.INSTANCE;
    }
}
