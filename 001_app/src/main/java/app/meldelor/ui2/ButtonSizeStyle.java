/*
 * Shared, stateless layout for a button-sized box: children laid out in a row and centered on the
 * cross axis, with a fixed width of 62 passed through Intrinsics2.scaled.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.BoxAttrScope;

public final class ButtonSizeStyle extends Lambda2 implements Fn1 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final ButtonSizeStyle INSTANCE = new ButtonSizeStyle();

    public ButtonSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BoxAttrScope attrScope = (BoxAttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.flexDirectionRow();
        attrScope.width(Intrinsics2.scaled(62.0F));
        attrScope.alignItemsCenter();
        return Unit2.INSTANCE;
    }
}
