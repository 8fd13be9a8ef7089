/*
 * Zero-argument condition that returns the page's backVisible flag (NavBarState property index 1)
 * as a Boolean. Unboxing throws if the delegate yields null.
 */
package app.ui2;

import app.base.Function0;
import app.jalderel.LambdaBase;

public final class AssociatedViewFactory extends LambdaBase<Object> implements Function0<Object> {
    public final GameAmsAd page;

    public AssociatedViewFactory(GameAmsAd page) {
        super(0);
        this.page = page;
    }


    public final Object invoke() {
        NavBarState navBarState = GameAmsAd.getPageAttr(this.page);
        return Boolean.valueOf(((Boolean) navBarState.backVisibleDelegate.getValue(navBarState, NavBarState.PROPERTIES[1])).booleanValue());
    }


}
