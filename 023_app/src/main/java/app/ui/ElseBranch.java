/*
 * Created by AllFilterAction. On a c_2 receiver it passes a RefreshEventHandler to s0 and then an
 * AllLabelStyle3 to n_2.d, both bound to one BannerLabelView.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.c_2;
import app.biz.r_2;

public final class ElseBranch extends o_2 implements l_2 {
    public final BannerLabelView owner;

    public ElseBranch(BannerLabelView owner) {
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
        $this$View.s0(new RefreshEventHandler(this.owner));
        n_2.d($this$View, new AllLabelStyle3(this.owner));
    }
}
