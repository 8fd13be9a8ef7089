package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Builds the warn chip: icon style, label text and a click handler that sets the "warn" filter.
 */
public final class WarnRowBuilder extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(WarnIconStyle2.INSTANCE);
        Intrinsics2.addText(kRScrollView, WarnTextBlock2.INSTANCE);
        // The event handler is bound to this panel, so the chip filters only this panel.
        kRScrollView.event(new WarnEventHandler2(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public WarnRowBuilder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
