/*
 * A shared stateless style that applies the module's layout, centres its alignment and caps text
 * at three lines. ItemListBuilder mounts its single INSTANCE.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CenteredStyle extends FunctionBase implements OneArgFunction {
    public static final CenteredStyle INSTANCE = new CenteredStyle();
    public CenteredStyle() { super(1); }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).applyLayout();
        (($this$attr)).setAlignCenter();
        (($this$attr)).setMaxLines(3);
        return Unit.INSTANCE;
    }
}
