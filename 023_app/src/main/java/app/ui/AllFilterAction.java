/*
 * One-argument function over an e_2 receiver, created by CardStyle4. It passes the receiver to
 * n_2.g with an ElseBranch that shares the same BannerLabelView. An argument that is not an e_2
 * fails the cast.
 */
package app.ui;

import app.tree.e_2;
import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import app.biz.r_2;

public final class AllFilterAction extends o_2 implements l_2 {
    public final BannerLabelView owner;

    public AllFilterAction(BannerLabelView owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((e_2) obj);
        return r_2.a;
    }

    public final void invoke(e_2 $this$velse) {
        n_2.r($this$velse, "$this$velse");
        n_2.g($this$velse, new ElseBranch(this.owner));
    }
}
