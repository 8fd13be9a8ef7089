/*
 * Singleton attribute block whose only effect is the argument-free A0 call. The receiver is cast
 * to v.a_2 and held as a.f_2 for that call.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ChangePasswordClickHandler extends Lambda implements Function1 {
    public static final ChangePasswordClickHandler INSTANCE = new ChangePasswordClickHandler();

    public ChangePasswordClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.A0();
        return Unit.INSTANCE;
    }
}
