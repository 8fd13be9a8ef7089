/*
 * Assembles the main console view under ResetStyle3. It adds a console view, then the info, warn
 * and list-item rows, and last the debug button. Every child gets the same panel, and the addView
 * calls run in this fixed order on each invoke.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class MainView extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(ResetStyle3.INSTANCE);
        Intrinsics2.addView(KRScrollView, new ConsoleViewBuilder(state));
        Intrinsics2.addView(KRScrollView, new InfoRowBlock(state));
        Intrinsics2.addView(KRScrollView, new WarnRowBuilder(state));
        Intrinsics2.addView(KRScrollView, new ListItemBuilder(state));
        Intrinsics2.addView(KRScrollView, new DebugButtonView(state));
        return ComponentEvent.INSTANCE;
    }

    public MainView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
