/*
 * Builds a view for one daily gift. The scroll view first receives the shared AttrSizeBinder
 * attributes, then gets a DailyGiftTextBlock built around the captured gift as its content. The
 * same gift is used on every invocation.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Function1;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class DailyGiftItemView4 extends LambdaBase implements Function1 {
    public final DailyGiftData $gift;

    public DailyGiftItemView4(DailyGiftData dailyGiftData) {
        super(1);
        this.$gift = dailyGiftData;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(AttrSizeBinder.INSTANCE);
        Intrinsics2.applyTo(kRScrollView, new DailyGiftTextBlock(this.$gift));
        return QuadConsumer.INSTANCE;
    }
}
