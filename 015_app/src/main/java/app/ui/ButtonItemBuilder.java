/*
 * Four-argument item builder over button models. d casts the receiver, the button and the index,
 * and unboxes and discards the fourth number. It then passes a ButtonRowBuilder for that button
 * and index to o1.n_2.m.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ButtonItemBuilder extends Lambda<Unit> implements n1.r_2<e.l_2<l.c_2>, l.c_2, Integer, Integer, Unit> {
    public final LogEntry2 this$0;

    public ButtonItemBuilder(LogEntry2 d2) {
        this.this$0 = d2;
        super(4);
    }

    @Override
    public final void d(Object o, Object o2, Object o3, Object o4) {
        e.l_2 $this$vforIndex = (e.l_2) o;
        l.c_2 btn = (l.c_2) o2;
        int index = ((Number) o3).intValue();
        ((Number) o4).intValue();
        o1.n_2.v($this$vforIndex, "$this$vforIndex");
        o1.n_2.v(btn, "btn");
        o1.n_2.m($this$vforIndex, new ButtonRowBuilder(this.this$0, btn, index));
    }
}
