package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import sync.Function12;

/**
 * Builds a daily gift row. It applies the content style, binds a click that knows the row index,
 * and adds the cell content.
 */
public final class DailyGiftViewBuilder2 extends ContinuationImpl implements Function12 {
    public final DailyGiftData gift;
    public final int index;
    public final GiftList page;

    public DailyGiftViewBuilder2(int i, GiftList giftList, DailyGiftData dailyGiftData) {
        super(1);
        this.index = i;
        this.page = giftList;
        this.gift = dailyGiftData;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(ContentStyle.INSTANCE);
        // The index is captured at build time, so a click reports the position the row had when it
        // was built.
        kRScrollView.bindEvents(new PageItemClickHandler(this.index, this.page));
        Intrinsics2.addChild(kRScrollView, new DailyGiftCellContent(this.gift, this.page));
        return Unit2.INSTANCE;
    }
}
