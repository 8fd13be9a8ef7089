package app.ui6;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import fensavio.KRScrollView;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Builds the expand toggle view with its icon style, click handler and arrow text.
 */
public final class ItemView extends LambdaBase implements Callback2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ArrowIconStyle2.INSTANCE);
        // The handler is attached before the text is added, both bound to the same panel.
        kRScrollView.event(new ToggleEventHandler2(this.panel));
        Intrinsics2.addText(kRScrollView, new ArrowTextBuilder2(this.panel));
        return QuadConsumer.INSTANCE;
    }

    public ItemView(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
