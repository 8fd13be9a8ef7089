package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.NavBarAttr;

/**
 * Sets up the navigation bar with a title and a share button.
 */
public final class WishingNavBarAttr extends Lambda implements Function1 {
    public static final WishingNavBarAttr INSTANCE = new WishingNavBarAttr();

    public WishingNavBarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarAttr navBarData = (NavBarAttr) obj;
        Intrinsics.checkNotNullParameter(navBarData, "$this$attr");
        // Each property is set through its own entry in the property table, index 0 then index 1.
        navBarData.setTitle("许愿池");
        navBarData.backButtonVisible = true;
        // The share button is given a key string, not display text.
        navBarData.rightButtonText = "gift_nav_share_button";
        navBarData.backButtonLabel = true;
        return Unit.INSTANCE;
    }
}
