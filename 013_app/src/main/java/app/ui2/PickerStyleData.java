/*
 * Condition for the right-text branch. It is true when the page's right text (NavBarState property
 * index 2) is non-empty; a null value would throw when length() is called.
 */
package app.ui2;

import app.base.Function0;
import app.jalderel.LambdaBase;

public final class PickerStyleData extends LambdaBase<Object> implements Function0<Object> {
    public final GameAmsAd owner;

    public PickerStyleData(GameAmsAd style) {
        super(0);
        this.owner = style;
    }


    public final Object invoke() {
        NavBarState navBarState = GameAmsAd.getPageAttr(this.owner);
        return Boolean.valueOf(((String) navBarState.rightTextDelegate.getValue(navBarState, NavBarState.PROPERTIES[2])).length() > 0);
    }


}
