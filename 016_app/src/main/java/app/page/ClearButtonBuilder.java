/*
 * Configures a view as a button: it applies CloseButtonStyle attributes, binds its event through
 * ButtonClickBinder, and then applies the ActivityItemData style.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.ViewScope;
import app.filter.CouponCloseHandler;

public final class ClearButtonBuilder extends LambdaBase implements EmptyMap {
    public final Console state;

    public ClearButtonBuilder(Console console) {
        super(1);
        this.state = console;
    }

    @Override
    public final Object invoke(Object arg) {
        ViewScope view = (ViewScope) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        CloseButtonStyle style = CloseButtonStyle.INSTANCE;
        view.attr(style);
        // The Console passed here goes to ButtonClickBinder and then to ClearLogsHandler, so all
        // three hold the same console reference.
        view.event(new ButtonClickBinder(this.state));
        ActivityItemData label = ActivityItemData.INSTANCE;
        Intrinsics2.style(view, label);
        return CouponCloseHandler.filterHost;
    }
}
