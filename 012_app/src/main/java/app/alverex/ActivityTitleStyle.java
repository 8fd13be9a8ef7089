/*
 * Registers a click listener on an event scope: the listener is a CenteredRowStyle built from the
 * same page and payment option held here, so tapping the row applies that option to the page.
 */
package app.alverex;

import app.events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ActivityTitleStyle extends Lambda implements Function1 {
    public final FilterBarBuilder.Option $payInfo;
    public final ButtonLambda this$0;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (EventScope) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        // A new listener is created on every invoke, each bound to the captured page and option
        // pair.
        $this$event.addListener(new CenteredRowStyle(this.this$0, this.$payInfo));
        return Unit.INSTANCE;
    }

    public ActivityTitleStyle(ButtonLambda $receiver, FilterBarBuilder.Option $payInfo) {
        super(1);
        this.this$0 = $receiver;
        this.$payInfo = $payInfo;
    }
}
