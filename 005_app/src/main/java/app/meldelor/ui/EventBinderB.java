/*
 * Event block for a MeldeLorFeedbackState: invoke casts the scope to v.b_2, checks it is non-null,
 * and registers a new FeedbackSubmitClick bound to the host through h0.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBinderB extends Lambda implements Function1 {
    public final MeldeLorFeedbackState host;

    @Override
    public final Object invoke(Object o) {
        c.c_2 scope = (v.b_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$event");
        scope.h0(new FeedbackSubmitClick(host));
        return Unit.INSTANCE;
    }

    public EventBinderB(MeldeLorFeedbackState host) {
        super(1);
        this.host = host;
    }
}
