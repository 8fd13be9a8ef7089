/*
 * Builds a panel view by applying PanelStyle, attaching a ScrollerContent event bound to the
 * stored console, and then adding a FilterItemView child. The console reference lets the event
 * reach panel state.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ConsoleVisibilityBlock extends Lambda2 implements Function12 {

    public final ConsolePanel console;

    public ConsoleVisibilityBlock(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView it = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$View");
        it.setStyle(PanelStyle.INSTANCE);
        it.addEvent(new ScrollerContent(console));
        Intrinsics2.addChildView(it, FilterItemView.INSTANCE);
        return Unit2.INSTANCE;
    }
}
