/*
 * Builds the warn button: WarnIconStyle2 for its box, WarnTextBlock2 for the "Warn" label, and
 * WarnEventHandler2, whose click selects the "warn" level on the panel.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class WarnRowBuilder extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public WarnRowBuilder(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(WarnIconStyle2.INSTANCE);
        Intrinsics2.applyStyle(kRScrollView, WarnTextBlock2.INSTANCE);
        // Only the handler needs the panel; the style and label are shared singletons.
        kRScrollView.addEventHandler(new WarnEventHandler2(this.state));
        return Unit2.INSTANCE;
    }
}
