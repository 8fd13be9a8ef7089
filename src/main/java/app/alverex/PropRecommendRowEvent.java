package app.alverex;

import app.meldelor.ui3.RecommendRowEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import proplist.PropListPanel;

/**
 * Event block wiring the selector handler to the page's category-selection click.
 */
public final class PropRecommendRowEvent extends Lambda implements Function1 {
    public final PropListPanel page;

    @Override
    public final Object invoke(Object obj) {
        RecommendRowEvent $this$event = (RecommendRowEvent) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.handler = new PropRecommendSelectClick(page);
        return Unit.INSTANCE;
    }

    public PropRecommendRowEvent(PropListPanel $receiver) {
        super(1);
        this.page = $receiver;
    }
}
