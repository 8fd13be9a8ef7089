/*
 * Builds the footer bar: FooterStyle for layout, then ToolbarView followed by CloseButtonView, so
 * the close chip comes after the toolbar.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class FooterView2 extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(FooterStyle.INSTANCE);
        Intrinsics.addChild(kRScrollView, new ToolbarView(this.$panel));
        // Both children share the same panel, and the close chip sets that panel's modal flag to
        // false on tap.
        Intrinsics.addChild(kRScrollView, new CloseButtonView(this.$panel));
        return UnitValue.INSTANCE;
    }

    public FooterView2(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
