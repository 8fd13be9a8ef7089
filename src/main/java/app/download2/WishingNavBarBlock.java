package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarPage;

/**
 * Sets up the nav bar: fixed attributes from a singleton, and events bound to this page.
 */
public final class WishingNavBarBlock extends Lambda implements Function1 {
    public final WishingMain page;

    public WishingNavBarBlock(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarPage navBarPage = (NavBarPage) obj;
        Intrinsics.checkNotNullParameter(navBarPage, "$this$NavBar");
        // The attributes are shared, but the events need a block bound to this page.
        navBarPage.attr(WishingNavBarAttr.INSTANCE);
        navBarPage.event(new WishingNavBarEventBlock(this.page));
        return Unit.INSTANCE;
    }
}
