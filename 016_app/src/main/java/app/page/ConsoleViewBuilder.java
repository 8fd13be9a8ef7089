/*
 * Builds the "all" filter chip: a view styled by AllChipStyle, with text from AllText and an
 * AllClickHandler bound to this console.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.ViewScope;
import app.filter.CouponCloseHandler;

public final class ConsoleViewBuilder extends LambdaBase implements EmptyMap {
    public final Console console;

    public ConsoleViewBuilder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(viewScope, "$this$View");
        viewScope.attr(AllChipStyle.INSTANCE);
        Intrinsics2.text(viewScope, AllText.INSTANCE);
        // Style and text are set before the event, and a new handler is made on each run.
        viewScope.event(new AllClickHandler(this.console));
        return CouponCloseHandler.filterHost;
    }
}
