/*
 * Text-node builder that applies the shared InfoTextAttr first and then a new
 * CommentSelectHandler. The page's infoText value is therefore set after the shared attributes,
 * and overrides any text they set.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentEventBinder extends Lambda implements Function1 {
    public final CommentItemClickHandler2 page;

    public CommentEventBinder(CommentItemClickHandler2 page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 text = (v.o1_2) obj;
        i1.n_2.q(text, "$this$Text");
        text.r0(InfoTextAttr.INSTANCE);
        text.r0(new CommentSelectHandler(page));
        return Unit.INSTANCE;
    }
}
