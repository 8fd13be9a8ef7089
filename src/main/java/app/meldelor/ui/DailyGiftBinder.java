/*
 * A one-argument Kotlin lambda that fills a daily gift cell's attributes from the gift data and
 * list page it captures.
 */
package app.meldelor.ui;

import app.meldelor.DailyGiftCellAttr;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the binder the captured daily gift data and the page title, read each time the block runs.
 */
public final class DailyGiftBinder extends Lambda implements Function1 {
    public final DailyGiftData data;
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        DailyGiftCellAttr binder = (DailyGiftCellAttr) obj;
        // A null receiver fails here, before either setter runs.
        Intrinsics.checkNotNullParameter(binder, "$this$attr");
        binder.setGift(this.data);
        // The title is looked up through the static page-data accessor at call time.
        binder.setText(GiftList.getPageData(this.page).getTitle());
        return Unit.INSTANCE;
    }

    public DailyGiftBinder(DailyGiftData dailyGiftData, GiftList page) {
        // Arity 1 matches the single receiver that invoke expects.
        super(1);
        this.data = dailyGiftData;
        this.page = page;
    }
}
