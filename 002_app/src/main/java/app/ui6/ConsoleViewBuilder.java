/*
 * Builder for a KRScrollView. It applies AllChipStyle2, attaches AllLabelText as content, and
 * registers an AllClickHandler bound to the panel given at construction.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class ConsoleViewBuilder extends KotlinLambda implements Collections2 {
    /**
     * The panel passed to each AllClickHandler this builder creates.
     */
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        // Rejects a null receiver before any style or content is applied.
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(AllChipStyle2.INSTANCE);
        Intrinsics2.attachContent(kRScrollView, AllLabelText.INSTANCE);
        kRScrollView.addHandler(new AllClickHandler(this.console));
        return Function4.INSTANCE;
    }

    public ConsoleViewBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
