/*
 * Created by HeaderContentBuilder. It fans one c_2 receiver out to three builders tied to the same
 * ActionClickHandler: NavBarContentView through s0, BannerModel through n_2.d and
 * ShowRightButtonGetter through n_2.f, in that order.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.c_2;
import app.biz.r_2;

public final class CloseIconStyle22 extends o_2 implements l_2 {
    public final ActionClickHandler owner;

    public CloseIconStyle22(ActionClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((c_2) obj);
        return r_2.a;
    }

    public final void invoke(c_2 $this$View) {
        n_2.r($this$View, "$this$View");
        $this$View.s0(new NavBarContentView(this.owner));
        n_2.d($this$View, new BannerModel(this.owner));
        n_2.f($this$View, new ShowRightButtonGetter(this.owner));
    }
}
