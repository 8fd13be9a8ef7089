/*
 * Event block for a div that registers MeldeLorTopBarClick as its click handler, bound to the
 * captured top bar. Each run of the block creates a new handler around the same top bar.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivEvent;

public final class MeldeLorEventHandlerBinderTwo extends Lambda<Unit> implements Function1<DivEvent, Unit> {
    public final MeldeLorTopBar topBar;

    public MeldeLorEventHandlerBinderTwo(MeldeLorTopBar meldeLorTopBar) {
        super(1);
        this.topBar = meldeLorTopBar;
    }

    @Override
    public Unit invoke(DivEvent divEvent) {
        invokeTyped(divEvent);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivEvent divEvent) {
        n_2.s(divEvent, "$this$event");
        divEvent.click(new MeldeLorTopBarClick(this.topBar));
    }
}
