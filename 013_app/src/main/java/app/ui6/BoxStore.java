/*
 * Holds a ConsolePanel and, when invoked with a KRScrollView, applies the full-width style, then
 * adds a ToolbarView and a CloseButtonView built from that panel, in that order.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.detaildownload.Unit2;
import fensavio.KRScrollView;

public final class BoxStore extends Lambda2 implements CollectionUtil {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a KRScrollView throws ClassCastException here, before
        // the null check.
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(FullWidthStyle.INSTANCE);
        Intrinsics2.addChild(kRScrollView, new ToolbarView(this.panel));
        Intrinsics2.addChild(kRScrollView, new CloseButtonView(this.panel));
        return Unit2.INSTANCE;
    }

    public BoxStore(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }
}
