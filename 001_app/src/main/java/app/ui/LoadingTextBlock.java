/*
 * Event block for one banner image: it registers as its click callback a new BannerClickHandler
 * for the captured page and item, so a tap is logged, may open the item's url, and is reported.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ClickScope;
import model.BizModel;
import runtime.Intrinsics2;

public final class LoadingTextBlock extends Lambda implements Function1 {
    public final BannerPage owner;

    public final BizModel item;

    public LoadingTextBlock(BannerPage bannerPage, BizModel bizModel) {
        super(1);
        this.owner = bannerPage;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickScope event = (ClickScope) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onClick(new BannerClickHandler(this.owner, this.item));
        return Unit.INSTANCE;
    }
}
