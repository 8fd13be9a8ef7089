package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block for the goods list; registers the goods list handler bound to the owning card.
 */
public final class EventBindingBuilder extends Lambda implements Function1 {
    public final GameGoodsCard owner;

    @Override
    public final Object invoke(Object obj) {
        w.c1_2 event = (w.b0_2) obj;
        v1.n_2.t(event, "$this$event");
        event.l0(new GoodsListEventHandler(owner));
        return Unit.INSTANCE;
    }

    public EventBindingBuilder(GameGoodsCard gameGoodsCard) {
        super(1);
        this.owner = gameGoodsCard;
    }
}
