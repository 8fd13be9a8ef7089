package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event block for the item card; registers the handler that opens the liteapp page.
 */
public final class DaojuEventBinder extends Lambda implements Function1 {
    public final GameInfoCard owner;

    @Override
    public final Object invoke(Object obj) {
        c.d_2 event = (w.b_2) obj;
        v1.n_2.t(event, "$this$event");
        event.g0(new DaojuClickHandler(owner));
        return Unit.INSTANCE;
    }

    public DaojuEventBinder(GameInfoCard gameInfoCard) {
        super(1);
        this.owner = gameInfoCard;
    }
}
