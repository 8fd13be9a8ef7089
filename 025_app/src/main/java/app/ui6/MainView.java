/*
 * Builds the filter row. ResetStyle3 centres and stretches it, then five children are added in
 * this order: AllButtonView, FilterButtonView, DebugFilterView, LevelFilterView and
 * DebugButtonView.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class MainView extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(ResetStyle3.INSTANCE);
        // Every child receives the same panel. DebugButtonView, for example, sets that panel's
        // filter key on tap.
        Intrinsics.addChild(kRScrollView, new AllButtonView(this.$panel));
        Intrinsics.addChild(kRScrollView, new FilterButtonView(this.$panel));
        Intrinsics.addChild(kRScrollView, new DebugFilterView(this.$panel));
        Intrinsics.addChild(kRScrollView, new LevelFilterView(this.$panel));
        Intrinsics.addChild(kRScrollView, new DebugButtonView(this.$panel));
        return UnitValue.INSTANCE;
    }

    public MainView(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
