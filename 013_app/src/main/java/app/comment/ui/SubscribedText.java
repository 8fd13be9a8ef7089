/*
 * Singleton span builder that sets a fixed label. CommentVifSetup adds it first, before
 * CountText's number and CommentViewSetup's suffix.
 */
package app.comment.ui;

import app.base.Function1;
import i1.Lambda;
import app.bind2.Unit;

public final class SubscribedText extends Lambda implements Function1 {
    public static final SubscribedText INSTANCE = new SubscribedText();

    public SubscribedText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.m1_2 span = (v.m1_2) obj;
        i1.n_2.q(span, "$this$Span");
        span.R0("已订阅");
        return Unit.INSTANCE;
    }
}
