/*
 * Shared attributes for a vertical list: column direction, stacking order 5, no scroll indicator
 * and a fixed height of 100 passed through Intrinsics2.scaled.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.ListAttrScope;

public final class ScrollAttrStyle extends Lambda2 implements Fn1 {
    public static final ScrollAttrStyle INSTANCE = new ScrollAttrStyle();

    @Override
    public final Object invoke(Object o) {
        ListAttrScope attrScope = (ListAttrScope) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.flexDirectionColumn();
        // zIndex 5 places the list above siblings with a lower stacking order.
        attrScope.zIndex(5);
        attrScope.hideScrollIndicator();
        attrScope.height(Intrinsics2.scaled(100.0F));
        return Unit2.INSTANCE;
    }

    public ScrollAttrStyle() {
        super(1);
    }
}
