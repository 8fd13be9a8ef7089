/*
 * Image attributes for one AppInfoHolder. H0 and r0 both get O(44.0f), and x0 gets O(2.0f). The
 * source comes from info.iconUrl through b.b_2.a_2.a with trailing false, 2 and null arguments,
 * and I0 is called last.
 */
package app.comment.ui;

import app.meldelor.ui.AppInfoHolder;
import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class AvatarStyle3 extends Lambda implements Function1 {
    public final AppInfoHolder info;

    public AvatarStyle3(AppInfoHolder info) {
        this.info = info;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.H0(i1.n_2.O(44.0f));
        attr.r0(i1.n_2.O(44.0f));
        attr.x0(i1.n_2.O(2.0f));
        b.b_2.a_2.a(attr, info.iconUrl, false, 2, null);
        attr.I0();
        return Unit.INSTANCE;
    }
}
