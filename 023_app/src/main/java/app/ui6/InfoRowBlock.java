/*
 * Configures a KRScrollView receiver in order: InfoBadgeStyle2 first, then InfoLabelBuilder
 * through h1.n_2.h, then an InfoButtonView child holding the shared ConsolePanel, so a click
 * reaches InfoClickHandler2 and the "info" filter.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class InfoRowBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public InfoRowBlock(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        KRScrollView u = (KRScrollView) it;
        h1.n_2.u(u, "$this$View");
        u.applyStyle(InfoBadgeStyle2.INSTANCE);
        h1.n_2.h(u, InfoLabelBuilder.INSTANCE);
        u.addChild(new InfoButtonView(state));
        return Unit.INSTANCE;
    }
}
