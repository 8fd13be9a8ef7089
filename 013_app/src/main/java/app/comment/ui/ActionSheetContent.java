/*
 * Click callback that CardBoxBuilder registers. It uses the event argument only for the i1.n_2.q
 * call, then forwards to the static CommentItemClickHandler2.handleClick for the captured page.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ActionSheetContent extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public ActionSheetContent(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i1.n_2.q((c.b_2) obj, "it");
        CommentItemClickHandler2.handleClick(page);
        return Unit.INSTANCE;
    }
}
