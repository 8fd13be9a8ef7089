package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Binds a click on this view to WishDemandClearClick, which clears the page's input text.
 */
public final class WishButtonRowView extends Lambda implements Function1 {
    public final MakeWishPop page;

    public WishButtonRowView(MakeWishPop responseHandler2) {
        super(1);
        this.page = responseHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        Event ViewScope = (Event) obj;
        Intrinsics.checkNotNullParameter(ViewScope, "$this$event");
        ViewScope.click(new WishDemandClearClick(this.page));
        return Unit.INSTANCE;
    }
}
