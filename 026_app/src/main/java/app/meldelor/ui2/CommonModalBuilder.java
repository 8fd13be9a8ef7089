package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import fensavio.EventScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event block that registers a fresh click callback for the owning gift card each time it runs.
 */
public final class CommonModalBuilder extends FunctionBase implements OneArgFunction {
    public final GameGiftCard owner;

    public CommonModalBuilder(GameGiftCard gameGiftCard) {
        super(1);
        this.owner = gameGiftCard;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.onClick(new CashbackSplitBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
