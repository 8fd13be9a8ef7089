/*
 * Text callback that passes a `ClearLayoutAttr` to the host's `u0`. That attribute builder sets
 * the given daily gift's task text along with its font, color and spacing values.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class AttrResetStyle extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData gift;

    public AttrResetStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.gift = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 text = (v.d2) obj;
        s1.n_2.s(text, "$this$Text");
        text.u0(new ClearLayoutAttr(this.gift));
        return i1.s_2.a;
    }
}
