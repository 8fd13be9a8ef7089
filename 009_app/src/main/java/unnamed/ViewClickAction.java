package unnamed;

import app.callback4.OneArgFunction;
import events.ClickEventHandler;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Click handler that forwards any click to GameInfoCard.onBtnClick for its owner card.
 */
public final class ViewClickAction extends FunctionBase implements OneArgFunction {
    public final GameInfoCard owner;
    public ViewClickAction(GameInfoCard owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        ClickEventHandler it = (ClickEventHandler) o;
        Intrinsics2.checkArg(it, "it");
        GameInfoCard.onBtnClick(owner);
        return Unit.INSTANCE;
    }
}
