/*
 * Builds the dialog body: DialogStyle for the container, a ContentViewBuilder child, then the log
 * list filled by ListContent.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class RootView2 extends Lambda implements Function1 {
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(DialogStyle.INSTANCE);
        Intrinsics.addChild(kRScrollView, new ContentViewBuilder(this.$panel));
        // The list is added after the content child, so it comes second in child order.
        Intrinsics.addList(kRScrollView, new ListContent(this.$panel));
        return UnitValue.INSTANCE;
    }

    public RootView2(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        super(1);
    }
}
