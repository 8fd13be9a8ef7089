/*
 * Event block for a GameInfoCard. It registers a new DaojuClickHandler bound to the card as the
 * click listener, so each binding gets its own handler over the same card.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.event.Event;

public final class DaojuEventBinder extends Lambda implements Function1 {
    public final GameInfoCard owner;

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new DaojuClickHandler(owner));
        return Unit.INSTANCE;
    }

    public DaojuEventBinder(GameInfoCard gameInfoCard) {
        super(1);
        this.owner = gameInfoCard;
    }
}
