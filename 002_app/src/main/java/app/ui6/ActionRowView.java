/*
 * Configures one view for the console panel: it sets the IconButtonStyle3 style, registers a click
 * handler that toggles the shared ConsolePanel's isExpanded value, and adds a text child whose
 * glyph is picked from that same panel's createRootBuilder() flag.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class ActionRowView extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ActionRowView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(IconButtonStyle3.INSTANCE);
        kRScrollView.addEventHandler(new ToggleEventHandler2(this.state));
        Intrinsics2.applyStyle(kRScrollView, new ArrowTextBuilder2(this.state));
        return Unit2.INSTANCE;
    }
}
