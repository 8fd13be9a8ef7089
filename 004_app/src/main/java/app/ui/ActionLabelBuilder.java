/*
 * Builds the content of a view scope for one console panel. It sets the row style, then adds a
 * button row and an error text block, both bound to the same panel.
 */
package app.ui;

import app.http.Unit2;
import fensavio.ViewScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ActionLabelBuilder extends Lambda2 implements Function1 {

    public final ConsolePanel panel;

    public ActionLabelBuilder(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }


    @Override
    public Object invoke(Object o) {
        ViewScope view = (ViewScope) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(ButtonRowStyle.INSTANCE);
        // Children are added in this order, so the button row comes before the error text block.
        Intrinsics2.addView(view, new ButtonRowContent(panel));
        Intrinsics2.addView(view, new ErrorTextBlock(panel));
        return Unit2.INSTANCE;
    }
}
