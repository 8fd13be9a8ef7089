package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.event.Event;
/**
 * Registers the click reporter for one goods item of the card as an event handler.
 */
public final class ClickEvent extends Lambda implements Function1 {
    public final JSONObject item;
    public final RushAndFlashView model;

    public ClickEvent(RushAndFlashView rushAndFlashView, JSONObject bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        // A new handler is created on each call, capturing the current model and item.
        eventScope.click(new ClickReporter(this.model, this.item));
        return Unit.INSTANCE;
    }
}
