/*
 * Event block that gives a div a PlatGiftClick click handler bound to the captured
 * PlatGiftSection. A new handler is made each time the block runs.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import s1.n_2;
import views.DivEvent;

public final class MeldeLorViewSetupFour extends Lambda<Unit> implements Function1<DivEvent, Unit> {
    public final PlatGiftSection section;

    public MeldeLorViewSetupFour(PlatGiftSection platGiftSection) {
        super(1);
        this.section = platGiftSection;
    }

    @Override
    public Unit invoke(DivEvent divEvent) {
        invokeTyped(divEvent);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(DivEvent divEvent) {
        n_2.s(divEvent, "$this$event");
        divEvent.click(new PlatGiftClick(this.section));
    }
}
