package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event block that registers a fresh click callback for the owning gift card each time it runs.
 */
public final class GameGiftCardClickEvent extends Lambda implements Function1 {
    public final GameGiftCard owner;

    public GameGiftCardClickEvent(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Event eventScope = (Event) obj;
        Intrinsics.checkNotNullParameter(eventScope, "$this$event");
        eventScope.click(new GameGiftCardClick(this.owner));
        return Unit.INSTANCE;
    }
}
