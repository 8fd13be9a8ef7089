/*
 * Styles a Text node with an ActionTextAttr bound to the stored FeedbackState, so the text's
 * attributes come from that state each time this block runs.
 */
package app.meldelor.ui;

import app.ui.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class ActionTextBlock extends Lambda implements Function1 {
    public final FeedbackState model;

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to TextView and then used as a TextScope, so any other node type
        // throws ClassCastException.
        TextScope text = (TextView)o;
        o1.n_2.t(text, "$this$Text");
        text.setStyle(new ActionTextAttr(this.model));
        return Unit.INSTANCE;
    }

    public ActionTextBlock(FeedbackState state) {
        super(1);
        this.model = state;
    }
}
