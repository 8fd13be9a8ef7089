/*
 * Builds a view styled with IconButtonStyle whose slot holds the TextBuilder text, which shows the
 * "▶" glyph through PlayIconStyle.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.KRScrollView;

public final class HeaderView extends Lambda2 implements Func1 {
    /**
     * Stateless; EmptyStateBlock uses this single shared instance.
     */
    public static final HeaderView INSTANCE1047 = new HeaderView();

    @Override
    public final Object invoke(final Object arg) {
        final KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(IconButtonStyle.INSTANCE1025);
        Intrinsics2.slot(view, TextBuilder.INSTANCE1040);
        return UnitValue.INSTANCE;
    }

    public HeaderView() {
        super(1);
    }
}
