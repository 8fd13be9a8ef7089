/*
 * Styles the panel's 40dp high bar, with a fixed background, 12dp horizontal padding and centered
 * content. The width and flex depend on the panel's expanded state.
 */
package app.ui;

import app.callback.Color2;
import app.http.Unit2;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class LoadingPage extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public LoadingPage(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setHeight(Intrinsics2.dp(40.0F));
        attr.setBackgroundColor(new Color2(4279900698L));
        attr.setCenter();
        attr.setAlign(3);
        attr.setPaddingLeft(Intrinsics2.dp(12.0F));
        attr.setPaddingRight(Intrinsics2.dp(12.0F));
        ConsolePanel consolePanel = this.panel;
        ConsolePanel.LogFilter store = ConsolePanel.LOG_STORE;
        // When expanded, the bar gets a fixed 335dp width and flex 4. When collapsed, the width is
        // set to Float.NaN instead of a number, and flex is 1. The state is read each time the
        // style runs.
        if (consolePanel.isExpanded()) {
            attr.setWidth(Intrinsics2.dp(335.0F));
            attr.setFlex(4);
        } else {
            attr.setWidth(Float.NaN);
            attr.setFlex(1);
        }

        return Unit2.INSTANCE;
    }
}
