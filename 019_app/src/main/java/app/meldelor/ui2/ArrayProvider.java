/*
 * Styles the frame for one day of a DailyGiftData. It sets zero on all four sides and 8.0 through
 * s0, and it adds a 1.0-wide border only on the current day.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ArrayProvider extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData owner;

    public ArrayProvider(DailyGiftData dailyGiftData) {
        super(1);
        this.owner = dailyGiftData;
    }

    @Override
    public final Object invoke(Object $this$attr) {
        a.g_2 $this$attr2 = (v.a_2) $this$attr;
        s1.n_2.s($this$attr2, "$this$attr");
        $this$attr2.j0(0.0f, 0.0f, 0.0f, 0.0f);
        $this$attr2.s0(s1.n_2.H(8.0f));
        // the current day gets a highlighted border
        if (this.owner.getDay() == this.owner.getCurrentDay()) {
            // Other days get no r0 call at all, so this code sets no border for them.
            $this$attr2.r0(new a.k_2(s1.n_2.H(1.0f), 1, new a.n_2(4294960128L)));
        }
        return i1.s_2.a;
    }
}
