package unnamed;

import app.activity.page.ActivityScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event block that adds the info card's click handler.
 */
public final class TapBinder extends FunctionBase implements OneArgFunction {
    public final GameInfoCard owner;
    public TapBinder(GameInfoCard owner) { super(1); this.owner = owner; }
    @Override
    public Object invoke(Object o) {
        ActivityScope $this$event = (ActivityScope) o;
        Intrinsics2.checkArg($this$event, "$this$event");
        ($this$event).addEventHandler(new ViewClickAction(owner));
        return Unit.INSTANCE;
    }
}
