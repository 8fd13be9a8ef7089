/*
 * Text-attribute block for one gift's day label. It builds the text from getDay, applies Q0 with
 * f0.j_2.m(12.0F), calls R0, and passes O0 a fixed colour value.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DayTitleBlock extends v1.o_2 implements u1.l_2 {

    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object receiver) {
        v.b2_2 attr = (v.b2_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        // For example, day 3 produces the first literal, then 3, then the closing literal.
        attr.X0("第" + this.gift.getDay() + "天");
        v.b2_2.Q0(attr, f0.j_2.m(12.0F), null, 2, null);
        attr.R0();
        attr.O0(new a.l_2(2149981723L));
        return l1.r_2.a;
    }

    public DayTitleBlock(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }
}
