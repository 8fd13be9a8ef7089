/*
 * Builds one daily gift item. `BuildHighlightStyleLambda` creates one per element. It passes the
 * shared `DailyGiftItemStyle.INSTANCE` to `u0` and passes a `DailyGiftTextBlock` for the gift to
 * `a.d_2.f`.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class DailyGiftItemView4 extends s1.o_2 implements r1.l_2 {
    public final DailyGiftData gift2;

    public DailyGiftItemView4(DailyGiftData dailyGiftData) {
        super(1);
        this.gift2 = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        s1.n_2.s(view, "$this$View");
        view.u0(DailyGiftItemStyle.INSTANCE);
        a.d_2.f(view, new DailyGiftTextBlock(this.gift2));
        return i1.s_2.a;
    }
}
