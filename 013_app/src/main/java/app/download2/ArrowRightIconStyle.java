/*
 * Event lambda for one list row: it registers a BannerStyle click handler carrying the row's
 * block, index and item, so a click on that row selects it. The values are captured at
 * construction, so each row reports its own index and item.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import model.BizModel;

public final class ArrowRightIconStyle extends Lambda2 implements Function12 {
    public final ActivityVisibilityBlock instance133;
    public final int index;
    public final BizModel item;

    public ArrowRightIconStyle(ActivityVisibilityBlock page, int i, BizModel item) {
        super(1);
        this.instance133 = page;
        this.index = i;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick3(new BannerStyle(this.instance133, this.index, this.item));
        return Unit2.INSTANCE;
    }
}
