/*
 * Attribute lambda for a list that places it with absolute positioning and sets its width to the
 * page's current width.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.ListAttr;
import app.reflect.Function12;

public final class BeanGiftListModel extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ListAttr attr = (ListAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        // The width is read each time the lambda runs, so it follows getPageData().getPageWidth()
        // at build time rather than using a fixed value.
        attr.width(page.getPageData().getPageWidth());
        return UnitValue.INSTANCE;
    }

    public BeanGiftListModel(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
