/*
 * Singleton text attributes used by EmptyStateContent. It sets a fixed label and passes O(3.0f) to
 * w0. It passes the 4280688155L value that AttrPaddingBlock also uses through I0, sets O(12.0f)
 * through K0, and finally calls M0.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class PersonalHomeRootBuilder extends Lambda implements Function1 {
    public static final PersonalHomeRootBuilder INSTANCE = new PersonalHomeRootBuilder();

    public PersonalHomeRootBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.k1_2 attr = (v.k1_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.R0("切换账号");
        attr.w0(i1.n_2.O(3.0f));
        attr.I0(4280688155L);
        v.k1_2.K0(attr, i1.n_2.O(12.0f), null, 2, null);
        attr.M0();
        return Unit.INSTANCE;
    }
}
