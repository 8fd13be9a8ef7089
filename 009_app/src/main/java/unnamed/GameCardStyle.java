/*
 * Attribute block for a game card's event handler: it copies the page's game-info biz name into
 * the handler's biz property and sets its source to gameCard.
 */
package unnamed;

import app.callback4.OneArgFunction;
import app.redcard.EventBlockHandler;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameCardStyle extends FunctionBase implements OneArgFunction {
    public final EventModuleBridgePage instance;
    public GameCardStyle(EventModuleBridgePage e) { super(1); this.instance = e; }
    @Override
    public Object invoke(Object o) {
        EventBlockHandler $this$attr = (EventBlockHandler) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        String bizName = EventModuleBridgePage.asGameInfoState(instance).getBizName();
        // Indexes 0 and 1 of the handler's property table describe the biz and source delegates
        // written below.
        Intrinsics2.checkArg(bizName, "<set-?>");
        ($this$attr).bizDelegate.setValue(EventBlockHandler.properties[0], bizName);
        ($this$attr).sourceDelegate.setValue(EventBlockHandler.properties[1], "gameCard");
        return Unit.INSTANCE;
    }
}
