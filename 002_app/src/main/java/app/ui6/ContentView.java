/*
 * Builds a container view styled with HeaderStyle2 and adds two children, first an ArrowRowView
 * and then a ScrollToEndButton. Both get the same ConsolePanel, so their state reads and click
 * actions all work on one shared panel.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class ContentView extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ContentView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(HeaderStyle2.INSTANCE);
        Intrinsics2.addBlock(kRScrollView, new ArrowRowView(this.state));
        Intrinsics2.addBlock(kRScrollView, new ScrollToEndButton(this.state));
        return Unit2.INSTANCE;
    }
}
