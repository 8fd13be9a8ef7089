/*
 * Shared attribute block for a full-width container. It takes the remaining flex space, and its
 * width is the device width, read from the pager data each time the block runs. It also paints a
 * fixed background colour and centres itself on the cross axis.
 */
package unnamed;

import app.callback4.OneArgFunction;
import common.UnitValue;
import app.callback.ChildItem;
import app.activity.page.AbstractBridgeModule;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FullWidthAttrs extends FunctionBase implements OneArgFunction {
    public static final FullWidthAttrs instance = new FullWidthAttrs();

    public FullWidthAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$attr) {
        Intrinsics2.checkNotNull((AbstractBridgeModule) $this$attr, "$this$attr");
        ((AbstractBridgeModule) $this$attr).flexOne();
        ((AbstractBridgeModule) $this$attr).width(((AbstractBridgeModule) $this$attr).getPagerData().getDeviceWidth());
        ((AbstractBridgeModule) $this$attr).backgroundColor(new ChildItem(4294309365L));
        ((AbstractBridgeModule) $this$attr).alignSelfCenter();
        return UnitValue.INSTANCE;
    }
}
