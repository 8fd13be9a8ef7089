package unnamed;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Style for a 280x298 dp card with a 17 dp radius, a shadow, 16 dp top margin and the page's
 * background image.
 */
public final class BackgroundImageStyle extends FunctionBase implements OneArgFunction {
    public final DrawOrderPage instance;
    public BackgroundImageStyle(DrawOrderPage h) { super(1); this.instance = h; }
    @Override
    public Object invoke(Object o) {
        AbstractBridgeModule $this$attr = (AbstractBridgeModule) o;
        Intrinsics2.checkArg($this$attr, "$this$attr");
        ($this$attr).setWidth(Intrinsics2.toDp(280f));
        (($this$attr)).setHeight(Intrinsics2.toDp(298f));
        (($this$attr)).setBackgroundImage(instance.bgImage, BackgroundReset2.INSTANCE);
        (($this$attr)).setBorderRadius(Intrinsics2.toDp(17f));
        (($this$attr)).setFillParent();
        (($this$attr)).setFlexColumn();
        (($this$attr)).setShadow();
        (($this$attr)).setMarginTop(Intrinsics2.toDp(16f));
        return Unit.INSTANCE;
    }
}
