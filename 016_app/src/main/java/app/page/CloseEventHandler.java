/*
 * Click handler that hides the console's modal by writing false to its isShowModal field.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import events.ClickParams;

public final class CloseEventHandler extends LambdaBase implements EmptyMap {
    public final Console console;

    public CloseEventHandler(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ClickParams are only null-checked; the result does not depend on the click details.
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        Console.setShowModal(this.console, false);
        return CouponCloseHandler.filterHost;
    }
}
