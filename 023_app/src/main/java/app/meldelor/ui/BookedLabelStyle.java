/*
 * Attribute lambda for an overlay-style container. It is positioned absolutely, made exactly as
 * wide as the page, given the default background colour and set to flex 1.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import app.reflect.Function12;
import app.callback.Color2;

public final class BookedLabelStyle extends LambdaBase implements Function12 {
    public final PropPresent page;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.positionAbsolute();
        // The width is taken from the page data when the lambda runs. Absolute positioning takes
        // the container out of its siblings' layout flow.
        attr.width(page.getPageData().getPageWidth());
        Color2.Companion companion = Color2.Companion;
        attr.backgroundColor(Color2.DEFAULT);
        // flex(1) lets the container take the remaining space along its parent's main axis.
        attr.flex(1);
        return UnitValue.INSTANCE;
    }

    public BookedLabelStyle(PropPresent propPresent) {
        super(1);
        page = propPresent;
    }
}
