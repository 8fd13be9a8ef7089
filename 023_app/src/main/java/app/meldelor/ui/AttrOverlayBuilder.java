/*
 * Event hook for a CashbackAlert renderer scope. It registers a CashbackAlertEvent handler bound
 * to the page, so handling of the alert's events goes through that handler.
 */
package app.meldelor.ui;

import app.meldelor.ui2.CategoryItemRenderer;
import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.reflect.Function12;

public final class AttrOverlayBuilder extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        CategoryItemRenderer renderer = (CategoryItemRenderer) obj;
        Intrinsics2.checkNotNullParameter(renderer, "$this$CashbackAlert");
        // The renderer is passed both as the receiver and as the first argument of event. The
        // handler keeps the page so it can act on PropPresent state.
        renderer.event(renderer, new CashbackAlertEvent(page));
        return UnitValue.INSTANCE;
    }

    public AttrOverlayBuilder(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
