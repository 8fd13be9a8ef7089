package unnamed;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared style: fills the parent as a column, with an 80 dp left padding.
 */
public final class BottomPaddingStyle extends FunctionBase implements OneArgFunction {
    public static final BottomPaddingStyle owner = new BottomPaddingStyle();
    public BottomPaddingStyle() { super(1); }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setFillParent();
        (($this$attr)).setFlexColumn();
        (($this$attr)).setPaddingLeft(Intrinsics2.toDp(80f));
        return Unit.INSTANCE;
    }
}
