/*
 * Fills a scroll view for a console panel: it applies DefaultColorStyle, adds a page list whose
 * content comes from ScrollerContent, and then adds a div from FooterView2.
 */
package app.ui6;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class ModalContentBuilder extends Lambda2 implements Function12<KRScrollView, Unit2> {
    public final ConsolePanel $this_console;

    public ModalContentBuilder(ConsolePanel consolePanel) {
        super(1);
        this.$this_console = consolePanel;
    }

    @Override
    public final Unit2 invoke(KRScrollView kRScrollView) {
        Intrinsics2.checkParamNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(DefaultColorStyle.INSTANCE);
        Intrinsics2.pageListView(kRScrollView, new ScrollerContent(this.$this_console));
        // The footer is added after the list, so it comes after the list among the view's
        // children; both builders hold the same panel.
        Intrinsics2.divView(kRScrollView, new FooterView2(this.$this_console));
        return Unit2.INSTANCE;
    }
}
