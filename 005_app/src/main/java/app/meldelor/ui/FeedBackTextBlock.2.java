/*
 * Styles a Text node with a FeedBackTextAttr bound to the stored FeedbackCardState. CashPayLabel
 * adds this block as its text child, so that label's text follows the same card state.
 */
package app.meldelor.ui;

import app.ui.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class FeedBackTextBlock extends Lambda implements Function1 {
    public final FeedbackCardState model;

    @Override
    public final Object invoke(Object o) {
        TextScope text = (TextView)o;
        o1.n_2.t(text, "$this$Text");
        text.setStyle(new FeedBackTextAttr(this.model));
        return Unit.INSTANCE;
    }

    public FeedBackTextBlock(FeedbackCardState state) {
        super(1);
        this.model = state;
    }
}
