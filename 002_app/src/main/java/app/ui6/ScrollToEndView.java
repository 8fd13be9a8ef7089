/*
 * Sets up a scroll view as the scroll-to-end button by applying the shared ScrollButtonStyle, the
 * ScrollButtonText attributes and an event handler tied to the given ConsolePanel.
 */
package app.ui6;

import app.home.AttrStyle;
import functions.Callback;
import runtime.Helpers;
import runtime.LambdaBase;
import fensavio.KRScrollView;

// ========== 滚动到底部按钮 ==========
public final class ScrollToEndView extends LambdaBase implements Callback {
    public final ConsolePanel state;

    public ScrollToEndView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object fensaVio) {
        KRScrollView scrollView = (KRScrollView) fensaVio;
        Helpers.checkNotNullParameter(scrollView, "$this$View");
        scrollView.setStyle(ScrollButtonStyle.INSTANCE);
        Helpers.applyAttr(scrollView, ScrollButtonText.INSTANCE);
        // A new ScrollEventHandler is created per call, so the view's events act on this panel.
        scrollView.addEvent(new ScrollEventHandler(state));
        return AttrStyle.INSTANCE;
    }
}
