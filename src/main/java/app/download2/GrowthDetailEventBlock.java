package app.download2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.event.Event;

/**
 * Attaches a click handler to the card that reports the entry's event each time the card is
 * tapped.
 */
public final class GrowthDetailEventBlock extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new GrowthDetailClick(this.entry));
        return Unit.INSTANCE;
    }

    public GrowthDetailEventBlock(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
