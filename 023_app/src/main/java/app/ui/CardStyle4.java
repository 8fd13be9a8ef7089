/*
 * Wires one e_2 receiver for a BannerLabelView. f_2.b gets an AddFooterRefreshCoroutine and an
 * AddRefreshCoroutine, and then f_2.a gets an AllFilterAction. Every lambda shares the same owner.
 */
package app.ui;

import app.tree.e_2;
import app.tree.f_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import app.biz.r_2;

public final class CardStyle4 extends o_2 implements l_2 {
    public final BannerLabelView owner;

    public CardStyle4(BannerLabelView owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((e_2) obj);
        return r_2.a;
    }

    public final void invoke(e_2 $this$vif) {
        n_2.r($this$vif, "$this$vif");
        f_2.b($this$vif, new AddFooterRefreshCoroutine(this.owner), new AddRefreshCoroutine(this.owner));
        f_2.a($this$vif, new AllFilterAction(this.owner));
    }
}
