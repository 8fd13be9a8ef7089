/*
 * Fills a scroll view for a console panel: it applies AllChipStyle, adds a text child from
 * AllLabelText, and binds events that refer back to the panel.
 */
package app.ui6;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.KRScrollView;
import sdk.version.Function12;

public final class ConsoleViewBuilder extends Lambda2 implements Function12<KRScrollView, Unit2> {
    public final ConsolePanel $this_console;

    public ConsoleViewBuilder(ConsolePanel consolePanel) {
        super(1);
        this.$this_console = consolePanel;
    }

    @Override
    public final Unit2 invoke(KRScrollView kRScrollView) {
        Intrinsics2.checkParamNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(AllChipStyle.INSTANCE);
        Intrinsics2.textView(kRScrollView, AllLabelText.INSTANCE);
        // Each call makes a new binder, and every binder holds the same panel.
        kRScrollView.bindEvents(new EventHandlerBinder(this.$this_console));
        return Unit2.INSTANCE;
    }
}
