package unnamed;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event block that adds the goods card's click handler to the container.
 */
public final class GoodsTitleRowClickBinder extends Lambda implements Function1 {
    public final GameGoodsCard card;
    public GoodsTitleRowClickBinder(GameGoodsCard g) { super(1); this.card = g; }
    @Override
    public Object invoke(Object o) {
        Event $this$event = (Event) o;
        Intrinsics.checkNotNullParameter($this$event, "$this$event");
        ($this$event).click(new GoodsTitleRowMoreClick(card));
        return Unit.INSTANCE;
    }
}
