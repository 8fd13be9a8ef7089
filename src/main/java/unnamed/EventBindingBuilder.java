/*
 * Scroller event block for a GameGoodsCard. It registers a new GoodsListEventHandler bound to the
 * card as the scroll listener; GoodsListBuilder installs it after the goods items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ScrollerEvent;

public final class EventBindingBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        ScrollerEvent event = (ScrollerEvent) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.scroll(new GoodsListEventHandler(owner));
        return Unit.INSTANCE;
    }

    public EventBindingBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
