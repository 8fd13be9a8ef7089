/*
 * Four-argument loop body over DailyGiftData: d casts the loop scope and the item, then adds a
 * CashbackLoadingBuilder for that item through a.d_2.g; the two Integer arguments are not read.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CashbackPriceBuilder extends Lambda<Unit>
        implements r1.r_2<e.l_2<DailyGiftData>, DailyGiftData, Integer, Integer, Unit> {
    @Override
    public final void d(Object clickEventHandler, Object dailyGiftData, Object i, Object i2) {
        e.l_2 loop = (e.l_2) clickEventHandler;
        s1.n_2.s(loop, "$this$vforIndex");
        DailyGiftData data = (DailyGiftData) dailyGiftData;
        a.d_2.g(loop, new CashbackLoadingBuilder(data));
    }

    public CashbackPriceBuilder() {
        // Arity 4 matches the four parameters of d.
        super(4);
    }
}
