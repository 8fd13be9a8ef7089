/*
 * Click handler that uses the click parameters only for the null check. It calls
 * Console.setLevelFilter to switch the stored console's level filter to "info". BackEventBinding
 * installs it.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import events.ClickParams;

public final class InfoClickAction extends LambdaBase implements EmptyMap {
    public final Console state;

    public InfoClickAction(Console console) {
        super(1);
        this.state = console;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        Console.setLevelFilter(this.state, "info");
        return CouponCloseHandler.filterHost;
    }
}
