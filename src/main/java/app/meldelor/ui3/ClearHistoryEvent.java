package app.meldelor.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Event block that binds the page's SearchHistoryClearer handler.
 */
public final class ClearHistoryEvent extends Lambda implements Function1 {
    public final PropSearchPage page;

    public ClearHistoryEvent(PropSearchPage couponTextHostBlock) {
        super(1);
        this.page = couponTextHostBlock;
    }

    @Override
    public final Object invoke(Object $this$event) {
        Event invoke = (Event) $this$event;
        Intrinsics.checkNotNullParameter(invoke, "$this$event");
        // Each call creates a new handler over the same page. Running this block twice would
        // register two handlers.
        invoke.click(new ClearHistoryClick(this.page));
        return Unit.INSTANCE;
    }
}
