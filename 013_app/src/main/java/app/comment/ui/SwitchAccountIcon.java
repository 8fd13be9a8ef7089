/*
 * Singleton image attributes that pass a fixed icon URL with false, 2 and null to b.b_2.a_2.a. H0
 * then gets O(9.05f) and r0 gets O(4.77f), unlike ImageViewContent's equal 24.0f pair, and I0 is
 * called last.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class SwitchAccountIcon extends Lambda implements Function1 {
    public static final SwitchAccountIcon INSTANCE = new SwitchAccountIcon();

    public SwitchAccountIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        i1.n_2.q(attr, "$this$attr");
        b.b_2.a_2.a(attr, "https://cdn.example/images/appimg/jalderel//personal_switch_account.png", false, 2, null);
        attr.H0(i1.n_2.O(9.05f));
        attr.r0(i1.n_2.O(4.77f));
        attr.I0();
        return Unit.INSTANCE;
    }
}
