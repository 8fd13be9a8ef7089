/*
 * Builds a full-width row that holds the toolbar followed by the close button. Both are built for
 * the same ConsolePanel, so their handlers act on one shared panel state.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class FooterView2 extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(FullWidthStyle.INSTANCE);
        Intrinsics2.addView(KRScrollView, new ToolbarView(state));
        Intrinsics2.addView(KRScrollView, new CloseButtonView(state));
        return ComponentEvent.INSTANCE;
    }

    public FooterView2(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
