/*
 * Builds the copy button view: applies ActionButtonStyle, attaches a CopyClickHandler bound to
 * this builder's Console, and adds the text from CopyText.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.ViewScope;
import app.filter.CouponCloseHandler;

public final class ConsoleBodyBuilder extends LambdaBase implements EmptyMap {
    public final Console console;

    public ConsoleBodyBuilder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(viewScope, "$this$View");
        viewScope.attr(ActionButtonStyle.INSTANCE);
        // A new handler is created on each run, holding the console passed to the constructor.
        viewScope.event(new CopyClickHandler(this.console));
        Intrinsics2.text(viewScope, CopyText.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
