/*
 * Configures a KRScrollView receiver: BadgeStyle is applied, UpArrowBuilder goes to h1.n_2.h with
 * the view, and a ScrollClickHandler holding this block's ConsolePanel is added, so a click
 * reaches ScrollToTopHandler.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ArrowRowView extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ArrowRowView(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        KRScrollView u = (KRScrollView) it;
        h1.n_2.u(u, "$this$View");
        u.applyStyle(BadgeStyle.INSTANCE);
        h1.n_2.h(u, UpArrowBuilder.INSTANCE);
        u.addChild(new ScrollClickHandler(state));
        return Unit.INSTANCE;
    }
}
