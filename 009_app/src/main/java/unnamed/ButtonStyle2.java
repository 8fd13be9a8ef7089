/*
 * A shared stateless style for a bridge module: it sets a fixed 120 by 40 dp size with a 24 dp
 * corner radius, centres content in a column, and pads 8 dp on the left.
 */
package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ButtonStyle2 extends FunctionBase implements OneArgFunction {
    public static final ButtonStyle2 instance = new ButtonStyle2();
    public ButtonStyle2() { super(1); }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setWidth(Intrinsics2.toDp(120f));
        (($this$attr)).setHeight(Intrinsics2.toDp(40f));
        (($this$attr)).setBorderRadius(Intrinsics2.toDp(24f));
        (($this$attr)).setCentered();
        (($this$attr)).setFlexColumn();
        (($this$attr)).setAlignCenter();
        (($this$attr)).setPaddingLeft(Intrinsics2.toDp(8f));
        // Called last, after every setter above has run on the same module.
        Intrinsics2.applyStyle($this$attr);
        return Unit.INSTANCE;
    }
}
