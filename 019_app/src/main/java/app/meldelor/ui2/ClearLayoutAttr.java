/*
 * Sets a text attribute from one daily gift. The text is the gift's `getSTask()`. It passes 1 to
 * `Z0`, sets a fixed color and a scaled size of 12, passes `true` to `F0`, calls `b1`, and passes
 * the scaled 5 to both `A0` and `B0`.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ClearLayoutAttr extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData gift;

    public ClearLayoutAttr(DailyGiftData dailyGiftData) {
        super(1);
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.a1(this.gift.getSTask());
        // `GiftRefreshGetter` passes 2 here for its text; the two values are not interchangeable
        // without affecting layout.
        attr.Z0(1);
        attr.Q0(new a.n_2(4281545523L));
        v.z1_2.S0(attr, s1.n_2.H(12.0f), null, 2, null);
        attr.F0(true);
        attr.b1();
        attr.A0(s1.n_2.H(5.0f));
        attr.B0(s1.n_2.H(5.0f));
        return i1.s_2.a;
    }
}
