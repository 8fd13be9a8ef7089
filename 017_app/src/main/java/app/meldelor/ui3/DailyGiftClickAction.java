/*
 * Event-builder callback that sets a container's click handler to a new ClickHandler3 bound to the
 * captured FilterBarPage. It assigns the field directly, so it replaces any click handler set on
 * that event before.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ContainerEvent;
import views.ViewEvent;

public final class DailyGiftClickAction extends Lambda implements Function1 {
    public final FilterBarPage page;

    @Override
    public final Object invoke(Object obj) {
        ViewEvent event = (ContainerEvent) obj;
        n_2.G(event, "$this$event");
        event.clickHandler = new ClickHandler3(this.page);
        return Unit.INSTANCE;
    }

    public DailyGiftClickAction(FilterBarPage filterBarPage) {
        this.page = filterBarPage;
        super(1);
    }
}
