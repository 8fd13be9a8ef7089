/*
 * Event block that registers through d0 a new ActionSheetContent for the captured page. The click
 * callback built here ends in CommentItemClickHandler2.handleClick on that same page.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CardBoxBuilder extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public CardBoxBuilder(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        i1.n_2.q(event, "$this$event");
        event.d0(new ActionSheetContent(page));
        return Unit.INSTANCE;
    }
}
