/*
 * Event block for the back area. Each time it runs, it passes a new BackClickHandler for the same
 * component to d0 on the v.b_2 event, which gives the click path BackEventBlock, BackClickHandler
 * and then the router call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackEventBlock extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        c.c_2 clickEvent = (v.b_2) o;
        c1.n_2.q(clickEvent, "$this$event");
        clickEvent.d0(new BackClickHandler(navBar));
        return Unit.INSTANCE;
    }

    public BackEventBlock(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
