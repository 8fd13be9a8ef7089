package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Builds the scroll-to-end button: icon style, arrow text and a click handler that scrolls to the
 * last filtered entry.
 */
public final class ScrollView2 extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(IconStyle.INSTANCE);
        Intrinsics2.addText(kRScrollView, ArrowTextBlock.INSTANCE);
        // The handler is bound to this panel's list reference.
        kRScrollView.event(new ScrollEventHandler(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ScrollView2(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
