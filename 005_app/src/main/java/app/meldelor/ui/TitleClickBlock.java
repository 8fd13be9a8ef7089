/*
 * Event block that registers a click listener on an EventScope. The listener is a new
 * FeedBackToggleHandler built around the captured MeldeLorFeedbackState, so every handler it
 * creates refers to the same state object.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class TitleClickBlock extends Lambda implements Function1 {
    public final MeldeLorFeedbackState state;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler handler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(handler, "$this$event");
        handler.addClickListener(new FeedBackToggleHandler(this.state));
        return Unit.INSTANCE;
    }

    public TitleClickBlock(MeldeLorFeedbackState state) {
        super(1);
        this.state = state;
    }
}
