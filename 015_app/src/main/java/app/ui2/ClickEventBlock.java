/*
 * Event block for a scroll container: it registers an AllLabelStyle handler bound to the
 * controller popup, so a click there calls onReportAndClose on that popup.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ScrollContainer;
import sync.Function1;

public final class ClickEventBlock extends ContinuationImpl implements Function1 {
    public final GameRolePopup2 controller;

    @Override
    public final Object invoke(Object obj) {
        ScrollContainer scrollContainer = (ScrollContainer) obj;
        Intrinsics2.checkNotNullParameter(scrollContainer, "$this$event");
        scrollContainer.onEvent(new AllLabelStyle(controller));
        return UnitType.INSTANCE;
    }

    public ClickEventBlock(GameRolePopup2 k) {
        super(1);
        controller = k;
    }
}
