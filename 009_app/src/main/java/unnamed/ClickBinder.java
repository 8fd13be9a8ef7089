/*
 * Event-block builder for one gift item: applied to a container view, it registers a ClickAction
 * carrying the same page and item data. Clicks on that view therefore reach the page's gift-click
 * routine.
 */
package unnamed;

import app.activity.page.ContainerView;
import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickBinder extends FunctionBase implements OneArgFunction {
    public final GameHotSaleGift owner;
    public final BizModel data;
    public ClickBinder(GameHotSaleGift p, BizModel data) { super(1); this.owner = p; this.data = data; }
    @Override
    public Object invoke(Object o) {
        ContainerView $this$event = (ContainerView) o;
        Intrinsics2.checkArg($this$event, "$this$event");
        ($this$event).addEventHandler(new ClickAction(owner, data));
        return Unit.INSTANCE;
    }
}
