package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Wraps a view's event scope so clicks go to ActionClickHandler for the same page.
 */
public final class ClickEventBinder extends o_2 implements l_2 {
    public final CommBind page;

    public ClickEventBinder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 eventScope = (v.b_2) obj;
        n_2.F(eventScope, "$this$event");
        eventScope.h0(new ActionClickHandler(page));
        return r_2.a;
    }
}
