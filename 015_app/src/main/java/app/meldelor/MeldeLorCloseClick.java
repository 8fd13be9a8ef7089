/*
 * Click handler that passes the click parameters only to o1.n_2.v and then calls close on the
 * captured feedback controller.
 */
package app.meldelor;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeldeLorCloseClick extends Lambda implements Function1 {
    public final FeedbackController feedback;

    public MeldeLorCloseClick(FeedbackController feedback) {
        super(1);
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.n_2.v((ClickParams) obj, "it");
        feedback.close();
        return Unit.INSTANCE;
    }
}
