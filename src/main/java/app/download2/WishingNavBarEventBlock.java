package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarEvent;

/**
 * Binds the nav bar events: the right button shares and the back button closes the page.
 */
public final class WishingNavBarEventBlock extends Lambda implements Function1 {
    public final WishingMain page;

    public WishingNavBarEventBlock(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarEvent associatedViewFactory = (NavBarEvent) obj;
        Intrinsics.checkNotNullParameter(associatedViewFactory, "$this$event");
        // Each assignment replaces any handler set before on that factory.
        associatedViewFactory.backHandler = new WishingShareAction(this.page);
        associatedViewFactory.onBackClick = new WishingBackAction(this.page);
        return Unit.INSTANCE;
    }
}
