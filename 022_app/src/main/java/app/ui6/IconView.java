/*
 * Scroller content that applies the attributes held in HasOverflowSupplier.item. It then passes an
 * ArrowText, built for the same panel, to ViewHelper.scroll as the scroll body.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextScope4;
import fensavio.ViewHelper;

public final class IconView extends Lambda2 implements Function12 {
    /**
     * Panel handed on to ArrowText.
     */
    public final ConsolePanel this$0;

    public IconView(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        TextScope4 textScope4 = (TextScope4) obj;
        Intrinsics2.checkNotNullParameter(textScope4, "$this$Scroller");
        textScope4.applyAttr(HasOverflowSupplier.item);
        ViewHelper.scroll(textScope4, new ArrowText(this.this$0));
        return Unit2.INSTANCE;
    }
}
