/*
 * Applies iconSrc and iconSize from the owner's CommonRefreshCoroutine to an f_2, reading styleOf
 * afresh on each access.
 */
package app.ui;

import app.style.b_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.f_2;
import app.biz.r_2;

public final class BannerPage extends o_2 implements l_2 {
    public final ActionClickHandler owner;

    public BannerPage(ActionClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((f_2) obj);
        return r_2.a;
    }

    public final void invoke(f_2 attr) {
        n_2.r(attr, "$this$attr");
        b_2.a_2.a(attr, ActionClickHandler.styleOf(this.owner).iconSrc, false, 2, null);
        // iconSize is scaled by 1.5 in double precision and narrowed to float, so 20 gives 30.0f.
        // The next line passes the same value to s0.
        attr.I0((float) (ActionClickHandler.styleOf(this.owner).iconSize * 1.5d));
        attr.s0((float) (ActionClickHandler.styleOf(this.owner).iconSize * 1.5d));
        attr.u0(5.0f);
    }
}
