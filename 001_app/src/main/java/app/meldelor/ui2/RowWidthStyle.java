/*
 * Shared attributes for a row a scaled 32 narrower than the page, laying children out horizontally
 * with a scaled top padding of 6.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.BoxAttrScope;

public final class RowWidthStyle extends Lambda2 implements Fn1 {
    public static final RowWidthStyle INSTANCE = new RowWidthStyle();

    @Override
    public final Object invoke(Object o) {
        BoxAttrScope attrScope = (BoxAttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        // If the page view width is 375 and the scaled margin comes to 32, the row is 343 wide.
        attrScope.width(attrScope.getPagerData().getPageViewWidth() - Intrinsics2.scaled(32.0F));
        attrScope.flexDirectionRow();
        attrScope.paddingTop(Intrinsics2.scaled(6.0F));
        return Unit2.INSTANCE;
    }

    public RowWidthStyle() {
        super(1);
    }
}
