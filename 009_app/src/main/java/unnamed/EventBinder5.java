package unnamed;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Event block that adds the goods card's click handler to the container.
 */
public final class EventBinder5 extends FunctionBase implements OneArgFunction {
    public final GameGoodsCard card;
    public EventBinder5(GameGoodsCard g) { super(1); this.card = g; }
    @Override
    public Object invoke(Object o) {
        ContainerView $this$event = (ContainerView) o;
        Intrinsics2.checkArg($this$event, "$this$event");
        ($this$event).addEventHandler(new ClickHandler2(card));
        return Unit.INSTANCE;
    }
}
