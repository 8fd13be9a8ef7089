/*
 * Event block that registers a click handler on its scope. Each click runs a DailyGiftTaskText for
 * the same page, which reports the tap and opens the goods link when goods are present.
 */
package app.meldelor.ui2;

import app.event.Event;
import fensavio.EventScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerBinder extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    public ClickHandlerBinder(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (EventScope) obj;
        n_2.r(event, "$this$event");
        event.click(new DailyGiftTaskText(this.page));
        return Unit.INSTANCE;
    }
}
