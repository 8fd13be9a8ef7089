/*
 * Stateless per-element callback with four arguments, for a `vforIndex` loop over `DailyGiftData`
 * values. For each element it passes a new `DailyGiftItemView4` to `a.d_2.g`. The third and fourth
 * arguments are unboxed and discarded, so position plays no part in the item it builds.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class BuildHighlightStyleLambda extends s1.o_2<i1.s_2>
        implements r1.r_2<e.l_2<DailyGiftData>, DailyGiftData, Integer, Integer, i1.s_2> {

    public BuildHighlightStyleLambda() {
        super(4);
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 vfor = (e.l_2) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        s1.n_2.s(vfor, "$this$vforIndex");
        // The element is cast only after the scope check; a non-`DailyGiftData` value throws here.
        DailyGiftData dailyGiftData = (DailyGiftData) obj2;
        a.d_2.g(vfor, new DailyGiftItemView4(dailyGiftData));
    }
}
