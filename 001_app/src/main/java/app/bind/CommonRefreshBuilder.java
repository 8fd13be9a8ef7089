/*
 * Event block for an EventScope receiver. It passes i0 a new ItemRenderer bound to the owning
 * CommBind, and that renderer in turn assigns a RefreshAction as the refresh event's handler.
 */
package app.bind;

import fensavio.EventScope;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class CommonRefreshBuilder extends o_2 implements l_2 {

    public final CommBind owner;

    @Override
    public final Object invoke(Object obj) {
        a.a_2 aVar = (EventScope) obj;
        n_2.F(aVar, "$this$CommonRefresh");
        aVar.i0(new ItemRenderer(this.owner));
        return r_2.a;
    }

    public CommonRefreshBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }
}
