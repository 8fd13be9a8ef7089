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
public final class CategorySelectorInit012 extends Lambda implements Function1 {
    public final PropListPanel page;

    @Override
    public final Object invoke(Object obj) {
        RecommendRowEvent $this$event = (RecommendRowEvent) obj;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        $this$event.handler = new CategorySelectorClick012(page);
        return Unit.INSTANCE;
    }

    public CategorySelectorInit012(PropListPanel $receiver) {
        super(1);
        this.page = $receiver;
    }
}
