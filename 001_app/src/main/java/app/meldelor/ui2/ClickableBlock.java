/*
 * Text attribute block that shows a day label made from the gift data's day number between two
 * fixed characters, sets the font size to o0(12), calls P0 and applies a colour built from a fixed
 * packed value.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class ClickableBlock extends r1.o_2 implements q1.l_2 {
    public final DailyGiftData data;

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.V0("第" + data.getDay() + "天");
        // The 2 is the default-argument mask, so the second parameter takes its default value in
        // place of the null passed here.
        v.t1_2.O0(textAttr, r1.n_2.o0(12.0f), null, 2, null);
        textAttr.P0();
        textAttr.M0(new a.l_2(2149981723L));
        return h1.r_2.a;
    }

    public ClickableBlock(DailyGiftData giftData) {
        this.data = giftData;
        super(1);
    }
}
