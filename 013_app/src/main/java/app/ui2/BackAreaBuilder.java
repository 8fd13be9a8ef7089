/*
 * Builds the back area. r0 gets the shared BackAreaAttrBlock, e.f_2.b gets a condition and a
 * button block, and g0 gets the click-event block, all bound to the same component.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackAreaBuilder extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        c1.n_2.q(view, "$this$View");
        view.r0(BackAreaAttrBlock.INSTANCE);
        // The condition, ClickEventBinder, returns backButtonVisible, and BackButtonIfBlock adds
        // the button; both are bound to navBar.
        e.f_2.b(view, new ClickEventBinder(navBar), new BackButtonIfBlock(navBar));
        view.g0(new BackEventBlock(navBar));
        return Unit.INSTANCE;
    }

    public BackAreaBuilder(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
