/*
 * Builds a tappable view for one FeedbackCardState. CashPayStyle lays it out, a CashPayHandler
 * takes the taps, and a FeedBackTextBlock child renders text from the same state, so the tap and
 * the text act on one card.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class CashPayLabel extends Lambda implements Function1 {
    public final FeedbackCardState state;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(CashPayStyle.INSTANCE);
        view.onTap(new CashPayHandler(state));
        UiHelper.addText(view, new FeedBackTextBlock(state));
        return Unit.INSTANCE;
    }

    public CashPayLabel(FeedbackCardState state) {
        super(1);
        this.state = state;
    }
}
