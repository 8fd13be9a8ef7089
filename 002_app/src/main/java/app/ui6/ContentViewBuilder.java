/*
 * Builds a row container styled with RowStyle and adds a MainView followed by a ContentView. Both
 * get the same ConsolePanel, so every view and handler built beneath them reads and changes one
 * shared panel state.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class ContentViewBuilder extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ContentViewBuilder(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(RowStyle.INSTANCE);
        Intrinsics2.addBlock(kRScrollView, new MainView(this.state));
        Intrinsics2.addBlock(kRScrollView, new ContentView(this.state));
        return Unit2.INSTANCE;
    }
}
