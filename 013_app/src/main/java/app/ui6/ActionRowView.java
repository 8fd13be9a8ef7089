/*
 * Builds a clickable row on a scroll view. It applies a shared style, registers a click handler
 * and sets text built from the same ConsolePanel, so the handler and the text both work from one
 * panel state.
 */
package app.ui6;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ActionRowView extends Lambda implements PicBrowseModule {
    public final ConsolePanel state;

    public ActionRowView(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        // Returns Unit only because the interface's invoke must return an Object.
        apply((KRScrollView) obj);
        return Unit.INSTANCE;
    }

    private void apply(KRScrollView kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.setStyle(IconButtonStyle3.INSTANCE);
        kRScrollView.addEventHandler(new ToggleEventHandler(this.state));
        Intrinsics2.text(kRScrollView, new ArrowTextBuilder2(this.state));
    }
}
