package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Builds the chip row: the main view followed by the content view, both bound to the same panel.
 */
public final class ContentViewBuilder extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ChipRowStyle.INSTANCE);
        // The order of the two addView calls sets their order on screen.
        Intrinsics2.addView(kRScrollView, new MainView(this.panel));
        Intrinsics2.addView(kRScrollView, new ContentView(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ContentViewBuilder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
