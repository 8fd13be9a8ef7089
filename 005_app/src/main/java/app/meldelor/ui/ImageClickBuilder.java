/*
 * Image builder for a FeedbackCardState: the scope is cast to v.j_2, checked non-null, and given a
 * new FeedbackImageAttr bound to the host through t0; no event block is attached.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageClickBuilder extends Lambda implements Function1 {
    public final FeedbackCardState host;

    @Override
    public final Object invoke(Object o) {
        a.t_2 scope = (v.j_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$Image");
        scope.t0(new FeedbackImageAttr(host));
        return Unit.INSTANCE;
    }

    public ImageClickBuilder(FeedbackCardState host) {
        super(1);
        this.host = host;
    }
}
