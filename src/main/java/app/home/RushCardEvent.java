package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;
/**
 * Registers the rush card's click handler. Every tap opens the list page through OpenPageHandler.
 */
public final class RushCardEvent extends Lambda implements Function1 {
    public final RushAndFlashView model;

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new OpenPageHandler(this.model));
        return Unit.INSTANCE;
    }

    public RushCardEvent(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }
}
