package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one tappable card row; the click handler and the label both receive the same text.
 */
public final class CardCountView extends Lambda implements Function1 {
    public final PropSearchPage page;
    public final String text;

    public CardCountView(PropSearchPage page, String text) {
        super(1);
        this.page = page;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(CardCountAttr.INSTANCE);
        // Passing the row text to the click handler tells it which entry was tapped.
        view.g0(new CardCountClick(page, text));
        i1.n_2.h(view, new DialogLinkText(text));
        return Unit.INSTANCE;
    }
}
