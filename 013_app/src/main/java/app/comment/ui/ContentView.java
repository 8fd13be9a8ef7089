/*
 * View builder that applies ContentViewAttr and then adds two conditional sections through
 * e.f_2.b. Each section pairs a condition object with a branch object for the same page, and the
 * first pair is added before the second.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class ContentView extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public ContentView(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        i1.n_2.q(view, "$this$View");
        view.r0(ContentViewAttr.INSTANCE);
        e.f_2.b(view, new ContentFirstCondition(page), new ContentFirstBranch(page));
        e.f_2.b(view, new ContentSecondCondition(page), new ContentSecondBranch(page));
        return Unit.INSTANCE;
    }
}
