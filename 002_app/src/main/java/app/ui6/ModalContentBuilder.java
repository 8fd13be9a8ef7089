/*
 * Builder for the modal's KRScrollView. It applies DefaultColorStyle, adds a section whose content
 * is a ScrollerContent bound to the panel, and then adds a conditional FooterView2 for the same
 * panel.
 */
package app.ui6;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.Components;
import fensavio.KRScrollView;

public final class ModalContentBuilder extends KotlinLambda implements Collections2 {
    public final ConsolePanel console;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(DefaultColorStyle.INSTANCE);
        // Content for the section added on the next line, bound to the panel given at
        // construction.
        ScrollerContent scrollerContent = new ScrollerContent(this.console);
        // Each invocation passes a new, empty Components instance as the section's first argument.
        kRScrollView.addSection2(new Components<>(), scrollerContent);
        // Added after the section, so the footer follows the scroller content in the builder's
        // order.
        Intrinsics2.addConditional(kRScrollView, new FooterView2(this.console));
        return Function4.INSTANCE;
    }

    public ModalContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }
}
