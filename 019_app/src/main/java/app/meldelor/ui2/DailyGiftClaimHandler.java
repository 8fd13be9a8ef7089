/*
 * Text attribute that forms its label by concatenation: a fixed escaped character, then the gift's
 * day, then another fixed escaped character. It sets a scaled size of 12 and a fixed color.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftClaimHandler extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData gift;

    public DailyGiftClaimHandler(DailyGiftData dailyGiftData) {
        super(1);
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        // For day 3, the text is the first character, then "3", then the second character; the day
        // is turned into a string here.
        attr.a1("\u7b2c" + this.gift.getDay() + "\u5929");
        v.z1_2.S0(attr, s1.n_2.H(12.0f), null, 2, null);
        attr.Q0(new a.n_2(4280688155L));
        return i1.s_2.a;
    }
}
