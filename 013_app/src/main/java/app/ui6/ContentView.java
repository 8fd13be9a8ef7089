package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Row with the arrow view and the scroll-to-end button, both bound to the same panel.
 */
public final class ContentView extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(HeaderStyle2.INSTANCE);
        // Children appear in the order they are added, so the arrow view comes before the button.
        Intrinsics2.addView(kRScrollView, new ArrowRowView(this.panel));
        Intrinsics2.addView(kRScrollView, new ScrollView2(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ContentView(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
