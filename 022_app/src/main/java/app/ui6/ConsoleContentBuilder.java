/*
 * Despite its name, this only wires an event. Given an event scope, it uses forEachChild to
 * register a ModalShownGetter bound to the console, which sets isShowModal to false on click.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class ConsoleContentBuilder extends Lambda2 implements Function12 {

    public final ConsolePanel console;

    public ConsoleContentBuilder(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler it = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$event");
        it.forEachChild(new ModalShownGetter(console));
        return Unit2.INSTANCE;
    }
}
