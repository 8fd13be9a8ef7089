package app.comment.ui;

import app.meldelor.ui2.BizModel;
import app.pager.PagerRegistry;
import app.ui4.FlashSalePage;
import app.ui4.CardClickHandler;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * The flash-sale row's tap: a prop not yet on sale (status 2) and not yet reminded opens the
 * page's remind-type panel; any other goes to the sale card's click (CardClickHandler).
 */
public final class FlashSaleRowClick extends Lambda implements Function1 {
    public final BizModel data;

    public FlashSaleRowClick(BizModel a) {
        super(1);
        data = a;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(params -> {
            if (data.getInt("saleStatus", 0) == 2 && data.getInt("iIsRemind", 0) != 1) {
                ((FlashSalePage) PagerRegistry.instance.getCurrentPager()).onRemindClick(data.getJson());
            } else {
                new CardClickHandler(new FlashSaleRowModel((FlashSalePage) PagerRegistry.instance.getCurrentPager(), data.getJson())).invoke(params);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
