/*
 * Builds the "Debug" filter chip from three parts: box attributes from DebugBadgeStyle, a label
 * from DebugLabelText, and an event block whose click sets the panel's filter to "debug". MainView
 * adds it as its last child.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class DebugButtonView extends Lambda2 implements Function12 {
    public final ConsolePanel this$0;

    public DebugButtonView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(DebugBadgeStyle.INSTANCE);
        Intrinsics2.applyStyle(kRScrollView, DebugLabelText.INSTANCE);
        kRScrollView.bindEvent(new DebugEventHandler(this.this$0));
        return Unit2.INSTANCE;
    }
}
