/*
 * Adds a title attribute to the NavBar receiver by wrapping the stored ClickOpenEvent in a new
 * NavBarTitleAttr, so the bar's title follows that event's show flag and text properties.
 */
package app.meldelor.ui3;

import app.ui3.ArrowIconLambda;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class BannerBuilder extends Lambda2 implements Function12 {
    public final ClickOpenEvent continuation;

    @Override
    public final Object invoke(Object obj) {
        ArrowIconLambda navBar = (ArrowIconLambda) obj;
        Intrinsics2.checkNotNullParam(navBar, "$this$NavBar");
        navBar.addAttr(new NavBarTitleAttr(this.continuation));
        return Unit2.INSTANCE;
    }

    public BannerBuilder(ClickOpenEvent clickOpenEvent) {
        super(1);
        this.continuation = clickOpenEvent;
    }
}
