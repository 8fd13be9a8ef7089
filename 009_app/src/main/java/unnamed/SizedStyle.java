/*
 * A shared stateless style that fills the parent, makes text bold and sets a 215 dp width. The
 * width is set after fill-parent, so both settings reach the module in that order.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SizedStyle extends FunctionBase implements OneArgFunction {
    public static final SizedStyle INSTANCE = new SizedStyle();
    public SizedStyle() { super(1); }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setFillParent();
        (($this$attr)).setBold();
        (($this$attr)).setWidth(Intrinsics2.toDp(215.0f));
        return Unit.INSTANCE;
    }
}
