/*
 * Registers the right-area click callback. The event scope gets an ActivityListProvider bound to
 * the same nav bar, so showRightButton is read when the click happens, not when this builder runs.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class FooterRefreshBuilder extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        ClickEventHandler clickEventHandler = (EventScope) object;
        Intrinsics2.checkNotNullParameter(clickEventHandler, "$this$event");
        clickEventHandler.onClick(new ActivityListProvider(this.navBar));
        return ResumeConfirmModal.INSTANCE;
    }

    public FooterRefreshBuilder(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
