/*
 * Registers a GiftClickHandler, built from a GiftGetButtonView, as the click handler of the event
 * scope it receives.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助绑定器
public final class ActionEventBinder extends Lambda implements Function1 {
    /**
     * Passed to each new GiftClickHandler created in invoke.
     */
    public final GiftGetButtonView INSTANCE;

    public ActionEventBinder(GiftGetButtonView item) {
        super(1);
        this.INSTANCE = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        Event eventScope = (Event)receiver;
        // checkNotNullParameter throws if the event receiver is null, before any handler is
        // registered.
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        GiftGetButtonView item = this.INSTANCE;
        GiftClickHandler clickHandler = new GiftClickHandler(item);
        eventScope.click(clickHandler);
        return Unit.INSTANCE;
    }
}
