package app.meldelor.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import com.tencent.kuikly.core.views.DivView;
import app.meldelor.DailyGiftCellView;
import kotlin.jvm.functions.Function1;

/**
 * Builds a daily gift row. It applies the width style, binds a frame event that knows the row index,
 * and adds the cell content.
 */
public final class GiftListDailyGiftRow extends Lambda implements Function1 {
    public final DailyGiftData gift;
    public final int index;
    public final GiftList page;

    public GiftListDailyGiftRow(int i, GiftList giftList, DailyGiftData dailyGiftData) {
        super(1);
        this.index = i;
        this.page = giftList;
        this.gift = dailyGiftData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WidthMatchStyle.INSTANCE);
        // The index is captured at build time, so the row's height is kept under the position it had
        // when it was built.
        kRScrollView.event(new PageItemClickHandler(this.index, this.page));
        kRScrollView.addChild(new DailyGiftCellView(), new DailyGiftCellContent(this.gift, this.page));
        return Unit.INSTANCE;
    }
}
