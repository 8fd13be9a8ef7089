/*
 * Event block for the game info card: it registers a ViewClickAction bound to the owner card, so
 * each click calls GameInfoCard's companion btnClick with that card.
 */
package unnamed;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Event block that adds the info card's click handler.
 */
public final class TapBinder extends Lambda implements Function1 {
    public final GameInfoCard owner;
    public TapBinder(GameInfoCard owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        Event $this$event = (Event) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        ($this$event).click(new ViewClickAction(owner));
        return Unit.INSTANCE;
    }
}
