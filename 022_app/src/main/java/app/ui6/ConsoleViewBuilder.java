/*
 * Builds one view inside the console by applying ConsoleStyle, adding an AllLabelText child and
 * attaching an AllClickHandler bound to the stored console, so the click can reach that panel's
 * state.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class ConsoleViewBuilder extends Lambda2 implements Function12 {

    public final ConsolePanel console;

    public ConsoleViewBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView it = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$View");
        it.setStyle(ConsoleStyle.INSTANCE);
        Intrinsics2.addChildView(it, AllLabelText.INSTANCE);
        it.addEvent(new AllClickHandler(console));
        return Unit2.INSTANCE;
    }
}
