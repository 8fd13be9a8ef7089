/*
 * Builds the clear-search icon view from three parts: box attributes from SmallIconStyle, the
 * cross text from CloseTextBlock, and an event block whose click runs ClearInputHandler for the
 * same panel.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class SearchBarView extends Lambda2 implements Function12 {
    /**
     * Panel passed to ClearEventHandler.
     */
    public final ConsolePanel this$0;

    public SearchBarView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyAttr(SmallIconStyle.INSTANCE);
        Intrinsics2.applyStyle(kRScrollView, CloseTextBlock.INSTANCE);
        kRScrollView.bindEvent(new ClearEventHandler(this.this$0));
        return Unit2.INSTANCE;
    }
}
