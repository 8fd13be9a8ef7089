/*
 * Builds one cell in the daily gift list. It applies the shared AttrSizeBinder attributes, then
 * adds a DailyGiftTextBlock child for the cell's gift.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class DailyGiftItemView4 extends Lambda implements Function1 {
    public final DailyGiftData gift;

    public DailyGiftItemView4(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object receiver) {
        KRScrollView kRScrollView = (KRScrollView)receiver;
        o1.n_2.v(kRScrollView, "$this$View");
        // AttrSizeBinder is a singleton, so every cell gets the same size settings.
        AttrSizeBinder attrSizeBinder = AttrSizeBinder.INSTANCE;
        kRScrollView.applyAttr(attrSizeBinder);
        o1.n_2.l(kRScrollView, new DailyGiftTextBlock(this.gift));
        return Unit.INSTANCE;
    }
}
