/*
 * Stateless layout block, shared through one instance, that stretches the receiver across its
 * parent's cross axis. It also adds a 16 dp bottom margin below the receiver.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import page.LayoutAttr;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentSpacingStyle extends FunctionBase implements OneArgFunction {
    public static final ContentSpacingStyle instance = new ContentSpacingStyle();

    public ContentSpacingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((LayoutAttr) $this$attr, "$this$attr");
        ((LayoutAttr) $this$attr).alignSelfStretch();
        ((LayoutAttr) $this$attr).marginBottom(Intrinsics2.dp(16.0F));
        return UnitValue.INSTANCE;
    }
}
