/*
 * A shared stateless style that centres alignment and adds 12 dp of left padding. It sets no size
 * here, so the module keeps whatever size other blocks give it.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class SmallGapStyle extends FunctionBase implements OneArgFunction {
    public static final SmallGapStyle INSTANCE = new SmallGapStyle();
    public SmallGapStyle() { super(1); }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setAlignCenter();
        (($this$attr)).setPaddingLeft(Intrinsics2.toDp(12f));
        return Unit.INSTANCE;
    }
}
