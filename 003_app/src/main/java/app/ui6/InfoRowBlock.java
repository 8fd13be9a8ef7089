/*
 * Builds the info row view: InfoBadgeStyle2 styling, a text child from InfoLabelBuilder, and an
 * InfoButtonView event block bound to the held ConsolePanel. The event block is created on each
 * invocation and carries that panel reference to InfoClickHandler2.
 */
package app.ui6;

import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.c_2;

public final class InfoRowBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public InfoRowBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 KRScrollViewView = (c_2) obj;
        n_2.r(KRScrollViewView, "$this$View");
        KRScrollViewView.r0(InfoBadgeStyle2.INSTANCE);
        n_2.h(KRScrollViewView, InfoLabelBuilder.INSTANCE);
        InfoButtonView infoButtonView = new InfoButtonView(this.state);
        KRScrollViewView.g0(infoButtonView);
        return Unit.INSTANCE;
    }
}
