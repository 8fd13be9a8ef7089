/*
 * Adds a click handler to an event scope; each click is passed to a SearchBoxClickHandler that
 * holds the same TaskHomePage.
 */
package app.meldelor.ui;

import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageEventInit extends Lambda implements Function1 {
    public final TaskHomePage page;

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        // A null receiver is rejected here, before the click handler is registered.
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new SearchBoxClickHandler(this.page));
        return Unit.INSTANCE;
    }

    public ImageEventInit(TaskHomePage searchEntry) {
        super(1);
        this.page = searchEntry;
    }
}
