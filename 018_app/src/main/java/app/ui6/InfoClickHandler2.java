/*
 * Calls ConsoleView.setFilter(console, "info") and ignores the click argument; InfoButtonView
 * hands it to f0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoClickHandler2 extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        ConsoleView.setFilter(console, "info");
        return Unit.INSTANCE;
    }

    public InfoClickHandler2(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
