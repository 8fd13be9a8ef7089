/*
 * Sets up a view it receives: it applies ConsoleBadgeStyle attributes and the InfoLabelBuilder
 * style, then binds a BackEventBinding that holds the same Console. Through InfoClickAction, the
 * handler that binding installs sets that console's level filter to "info".
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.ViewScope;
import app.filter.CouponCloseHandler;

public final class ActivityItemBlock extends LambdaBase implements EmptyMap {
    public final Console state;

    public ActivityItemBlock(Console console) {
        super(1);
        this.state = console;
    }

    @Override
    public final Object invoke(Object arg) {
        ViewScope view = (ViewScope) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        ConsoleBadgeStyle style = ConsoleBadgeStyle.INSTANCE;
        view.attr(style);
        InfoLabelBuilder label = InfoLabelBuilder.INSTANCE;
        Intrinsics2.style(view, label);
        view.event(new BackEventBinding(this.state));
        return CouponCloseHandler.filterHost;
    }
}
