/*
 * Fills an AvatarEvent by storing a new CommentPageSetup in its onClick field, replacing whatever
 * was there. A click on the avatar then runs CommentItemClickHandler2.handleClick for the page.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentListSetup extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public CommentListSetup(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.ui.AvatarEvent event = (app.ui.AvatarEvent) obj;
        i1.n_2.q(event, "$this$event");
        event.onClick = new CommentPageSetup(page);
        return Unit.INSTANCE;
    }
}
