/*
 * Builds the expand toggle when invoked on a KRScrollView. It applies a fixed style, adds a text
 * block, and then attaches an event handler bound to the same ConsolePanel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ExpandToggleView extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ExpandToggleView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParam(view, "$this$View");
        view.applyStyle(WarnIconStyle2.INSTANCE);
        Intrinsics2.addText(view, WarnTextBlock2.INSTANCE);
        // A new handler is created on each invocation, and each one is bound to this lambda's
        // stored panel.
        view.addEvent(new WarnEventHandler2(this.state));
        return Unit2.INSTANCE;
    }
}
