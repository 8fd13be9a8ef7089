/*
 * Builds an outer View for the action row. It applies ActionRowContainerAttr to the container and
 * nests an ActionRowView inside it, handing both the same page.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.fensavio.ViewScope;
import app.reflect.Function12;

public final class ArrowIconStyle extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        // The attributes are applied before the child view is added, so the container is
        // configured before its content is built.
        view.attr(new ActionRowContainerAttr(page));
        Intrinsics2.addView(view, new ActionRowView(page));
        return UnitValue.INSTANCE;
    }

    public ArrowIconStyle(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
