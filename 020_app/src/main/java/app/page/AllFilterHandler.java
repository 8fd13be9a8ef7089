/*
 * Click handler that sets the Console's level filter to "all". The click parameters are only
 * checked for null and are otherwise ignored.
 */
package app.page;

import app.coupon.Unit;
import events.ClickParams;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class AllFilterHandler extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public AllFilterHandler(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        Console.setLevelFilter(this.state, "all");
        return Unit.INSTANCE;
    }
}
