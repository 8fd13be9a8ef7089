/*
 * Builds the panel's main view. It first resets it with ResetStyle3, then adds five children in
 * order: ConsoleViewBuilder, InfoRowBlock, ExpandToggleView, ListItemBuilder and DebugButtonView,
 * each bound to the same panel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class MainView extends Lambda2 implements Function12 {
    public final ConsolePanel this$0;

    public MainView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(ResetStyle3.INSTANCE);
        // Children are added in call order, so reordering these lines reorders them in the view.
        Intrinsics2.addChild(kRScrollView, new ConsoleViewBuilder(this.this$0));
        Intrinsics2.addChild(kRScrollView, new InfoRowBlock(this.this$0));
        Intrinsics2.addChild(kRScrollView, new ExpandToggleView(this.this$0));
        Intrinsics2.addChild(kRScrollView, new ListItemBuilder(this.this$0));
        Intrinsics2.addChild(kRScrollView, new DebugButtonView(this.this$0));
        return Unit2.INSTANCE;
    }
}
