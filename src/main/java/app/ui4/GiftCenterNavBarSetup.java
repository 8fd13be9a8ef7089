package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.ui.NavBarPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Nav bar setup: it applies the attributes, then the events, both bound to the same page.
 */
public final class GiftCenterNavBarSetup extends Lambda implements Function1 {
    public final GiftCenter page;

    @Override
    public final Object invoke(Object obj) {
        NavBarPage navBar = (NavBarPage) obj;
        Intrinsics.checkNotNullParameter(navBar, "$this$NavBar");
        navBar.attr(new GiftCenterNavBarAttr(page));
        navBar.event(new GiftCenterNavBarEvent(page));
        return Unit.INSTANCE;
    }

    public GiftCenterNavBarSetup(GiftCenter page) {
        super(1);
        this.page = page;
    }
}
