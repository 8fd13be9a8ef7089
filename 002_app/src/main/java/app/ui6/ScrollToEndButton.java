/*
 * Builds the scroll-to-end button: IconStyle for its box, ArrowTextBlock for its fixed down-arrow
 * label, and ScrollEventHandler, whose click scrolls to the last filtered log entry.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.KRScrollView;

public final class ScrollToEndButton extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ScrollToEndButton(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(IconStyle.INSTANCE);
        Intrinsics2.applyStyle(kRScrollView, ArrowTextBlock.INSTANCE);
        kRScrollView.addEventHandler(new ScrollEventHandler(this.state));
        return Unit2.INSTANCE;
    }
}
