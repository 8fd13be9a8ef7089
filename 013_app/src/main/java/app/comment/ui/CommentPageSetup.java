/*
 * Zero-argument click callback that calls the static CommentItemClickHandler2.handleClick with the
 * captured page. ActionSheetContent reaches the same handler from an event argument.
 */
package app.comment.ui;

import app.base.Function0;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentPageSetup extends Lambda implements Function0 {
    public final CommentItemClickHandler2 page;

    public CommentPageSetup(CommentItemClickHandler2 page) {
        this.page = page;
        super(0);
    }

    @Override
    public final Object invoke() {
        CommentItemClickHandler2.handleClick(page);
        return Unit.INSTANCE;
    }
}
