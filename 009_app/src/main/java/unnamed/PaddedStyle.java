/*
 * A shared stateless style that fills the parent, caps text at three lines, sets flex shrink to 2,
 * applies the module's layout, and adds 16 dp margins above and below.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PaddedStyle extends FunctionBase implements OneArgFunction {
    public static final PaddedStyle INSTANCE = new PaddedStyle();
    public PaddedStyle() { super(1); }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setFillParent();
        (($this$attr)).setMaxLines(3);
        (($this$attr)).setFlexShrink(2);
        (($this$attr)).applyLayout();
        (($this$attr)).setMarginBottom(Intrinsics2.toDp(16f));
        (($this$attr)).setMarginTop(Intrinsics2.toDp(16f));
        return Unit.INSTANCE;
    }
}
