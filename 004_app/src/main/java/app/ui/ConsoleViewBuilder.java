/*
 * Fills a view scope: applies the shared CommonRefreshBuilder as attributes, adds a child from the
 * shared ElseBranch block, and passes a CardStyle4 bound to this console to g0, the only
 * console-specific piece.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsoleViewBuilder extends Lambda implements Function1 {

    public final ConsolePanel console;

    public ConsoleViewBuilder(ConsolePanel consolePanel) {
        super(1);
        this.console = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        n1.n_2.v(kRScrollView, "$this$View");
        kRScrollView.r0(CommonRefreshBuilder.INSTANCE);
        n1.n_2.i(kRScrollView, ElseBranch.INSTANCE);
        kRScrollView.g0(new CardStyle4(this.console));
        return kotlin.Unit.INSTANCE;
    }
}
