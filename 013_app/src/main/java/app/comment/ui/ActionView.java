/*
 * Builds a view in three steps. It applies ActionViewAttr as attributes, then registers an
 * ActionViewEvent holding the same page. Finally it adds a child image through AvatarImageBuilder,
 * which applies AvatarImageAttr.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ActionView extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public ActionView(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(ActionViewAttr.INSTANCE);
        view.g0(new ActionViewEvent(page));
        i1.n_2.d(view, AvatarImageBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
