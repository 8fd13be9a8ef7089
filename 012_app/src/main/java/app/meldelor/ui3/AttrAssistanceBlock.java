/*
 * Turns the held event's badge count into badge text and applies it, with n_2.p0(9.0f) and the
 * color a.l_2.e, to the t1_2 receiver.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.t1_2;
import bridge2.n_2;
import i1.r_2;

public final class AttrAssistanceBlock extends o_2 implements l_2 {
    public final ClickOpenEvent giftData;

    @Override
    public final Object invoke(Object $this$attr) {
        t1_2 $this$attr2 = (t1_2) $this$attr;
        n_2.G($this$attr2, "$this$attr");
        // Counts above 99 are shown as "99+".
        String str = "99+";
        // Worked cases: a count of 7 gives "7", 99 gives "99", and 100 keeps "99+".
        if (ClickOpenEvent.getBadgeCount(this.giftData) <= 99) {
            str = String.valueOf(ClickOpenEvent.getBadgeCount(this.giftData));
        }
        $this$attr2.W0(str);
        t1_2.O0($this$attr2, n_2.p0(9.0f), null, 2, null);
        a.l_2.a_2 colorCompanion = a.l_2.b;
        $this$attr2.M0(a.l_2.e);
        $this$attr2.Q0();
        return r_2.a;
    }

    public AttrAssistanceBlock(ClickOpenEvent clickOpenEvent) {
        super(1);
        this.giftData = clickOpenEvent;
    }
}
