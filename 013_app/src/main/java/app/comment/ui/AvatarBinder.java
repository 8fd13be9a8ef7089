/*
 * Click callback that looks up the jumpHandler on the page's event object. When a handler is set,
 * it calls that handler with a fixed settings deep link and its label. With no handler, the click
 * has no effect.
 */
package app.comment.ui;

import app.base.Function1;
import app.base.Function2;
import i1.Lambda;
import app.bind2.Unit;

public final class AvatarBinder extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public AvatarBinder(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i1.n_2.q((c.b_2) obj, "it");
        // The handler is read at click time, not at construction, so a handler assigned after this
        // callback was built still takes effect.
        Function2<? super String, ? super String, Unit> jumpHandler = CommentItemClickHandler2.eventOf(page).jumpHandler;
        if (jumpHandler != null) {
            jumpHandler.invoke("shopapp://setting?", "设置");
        }
        return Unit.INSTANCE;
    }
}
