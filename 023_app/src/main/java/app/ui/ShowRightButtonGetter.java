/*
 * Created by CloseIconStyle22 and handed to n_2.f. On an o1_2 receiver it passes a new
 * AllFilterHandler, bound to the same ActionClickHandler, to s0.
 */
package app.ui;

import app.reflect.l_2;
import app.base.n_2;
import app.base.o_2;
import fensavio.o1_2;
import app.biz.r_2;

public final class ShowRightButtonGetter extends o_2 implements l_2 {
    public final ActionClickHandler owner;

    public ShowRightButtonGetter(ActionClickHandler owner) {
        super(1);
        this.owner = owner;
    }

    @Override // g1.l_2
    public final Object invoke(Object obj) {
        invoke((o1_2) obj);
        return r_2.a;
    }

    public final void invoke(o1_2 $this$Text) {
        n_2.r($this$Text, "$this$Text");
        $this$Text.s0(new AllFilterHandler(this.owner));
    }
}
