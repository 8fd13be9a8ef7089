/*
 * One-argument function over an h_2 receiver, created by ElseBranch. It gives the receiver's s0 a
 * new CommonRefreshBuilder for the same BannerLabelView, so the owner's state is read only when
 * that builder runs.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.h_2;
import app.biz.r_2;

public final class AllLabelStyle3 extends o_2 implements l_2 {
    public final BannerLabelView owner;

    public AllLabelStyle3(BannerLabelView owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((h_2) obj);
        return r_2.a;
    }

    public final void invoke(h_2 $this$Image) {
        n_2.r($this$Image, "$this$Image");
        $this$Image.s0(new CommonRefreshBuilder(this.owner));
    }
}
