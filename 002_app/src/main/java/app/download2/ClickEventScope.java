/*
 * Event block that registers, through c0, a ClickEventHandlerBlock bound to the same owner card,
 * so clicks on the view it is attached to run that handler.
 */
package app.download2;

import events.c_2;
import fensavio.b_2;
import app.biz.l_2;
import app.bind2.n_2;
import app.bind2.o_2;

public final class ClickEventScope extends o_2 implements l_2 {
    public final ClearAttrStyle owner;

    public ClickEventScope(ClearAttrStyle card) {
        super(1);
        this.owner = card;
    }

    @Override
    public final Object invoke(Object it) {
        c_2 event = (b_2) it;
        n_2.o(event, "$this$event");
        event.c0(new ClickEventHandlerBlock(this.owner));
        return o0.r_2.a;
    }
}
