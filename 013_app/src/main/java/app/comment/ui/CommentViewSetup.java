/*
 * Singleton span builder that sets a fixed suffix text. CommentVifSetup adds it as the third span,
 * after the subscribed label and the count.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class CommentViewSetup extends Lambda implements Function1 {
    public static final CommentViewSetup INSTANCE = new CommentViewSetup();

    public CommentViewSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.m1_2 span = (v.m1_2) obj;
        i1.n_2.q(span, "$this$Span");
        span.R0("个游戏");
        return Unit.INSTANCE;
    }
}
