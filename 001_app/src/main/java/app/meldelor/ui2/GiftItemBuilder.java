/*
 * Builds one gift item view: styles it with GiftItemStyle, then adds three child parts, each given
 * the same DailyGiftData; the first and last go through e.f_2.c with a fixed fallback block.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;

public final class GiftItemBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(new GiftItemStyle(this.gift));
        e.f_2.c(view, new GiftItemChild(this.gift), GiftItemFallback.INSTANCE);
        r1.n_2.p(view, new GiftItemRowBuilder(this.gift));
        e.f_2.c(view, new GiftItemLast(this.gift), GiftItemLastFallback.INSTANCE);
        return Unit.INSTANCE;
    }

    public GiftItemBuilder(DailyGiftData data) {
        this.gift = data;
        super(1);
    }
}
