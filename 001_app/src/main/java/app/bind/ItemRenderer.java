/*
 * Event block for a RefreshEvent. Each call installs a fresh RefreshAction, built from the owner
 * and a null second argument, as the event handler, overwriting the previous one.
 */
package app.bind;

import app.callback.RefreshEvent;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class ItemRenderer extends o_2 implements l_2 {

    public final CommBind owner;

    @Override
    public final Object invoke(Object obj) {
        RefreshEvent refreshEvent = (RefreshEvent) obj;
        n_2.F(refreshEvent, "$this$event");
        refreshEvent.handler = new RefreshAction(owner, null);
        return r_2.a;
    }

    public ItemRenderer(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }
}
