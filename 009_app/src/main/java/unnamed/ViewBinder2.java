/*
 * View builder for one hot-sale gift entry: it mounts the plain layout style, then adds an image
 * child built from the page and a price text child built from the entry data and the page.
 */
package unnamed;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ViewBinder2 extends FunctionBase implements OneArgFunction {
    public final GameHotSaleGift owner;
    public final BizModel data;
    public ViewBinder2(GameHotSaleGift p, BizModel data) { super(1); this.owner = p; this.data = data; }
    @Override
    public Object invoke(Object o) {
        HrBridgeModule $this$View = (HrBridgeModule) o;
        Intrinsics2.checkArg($this$View, "$this$View");
        ($this$View).mount(PlainLayoutStyle.INSTANCE);
        // Children are added image first, then price text.
        Intrinsics2.addChildBuilder($this$View, new ImageBuilder3(owner));
        Intrinsics2.addChildWithOwner($this$View, new PriceTextContent(data, owner));
        return Unit.INSTANCE;
    }
}
