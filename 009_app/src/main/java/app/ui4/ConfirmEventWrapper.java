/*
 * Attribute block for the top-level view built by ActionAreaBuilder: it spans the computed width,
 * is offset by the pager's baseOffset, fills with barBackgroundColor and is made relative,
 * flex-centred and visible.
 */
package app.ui4;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import app.pager.LazyValue;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConfirmEventWrapper extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ConfirmEventWrapper(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractBridgeModule attr = (AbstractBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        float width = attr.getLazyValue().compute();
        LazyValue pagerData = attr.getLazyValue();
        Intrinsics2.checkNotNullParameter(pagerData, "pagerData");
        // Height is baseOffset plus half of height. For example, with baseOffset 20 and height 88
        // the view is 20 + 44 = 64 tall, and the next line offsets it by 20.
        attr.setSize(width, pagerData.baseOffset + (pagerData.height / 2));
        attr.setOffsetY(attr.getLazyValue().baseOffset);
        attr.setBackgroundColor(LoadingScreenState.getLoadingState(this.screen).barBackgroundColor);
        attr.setRelative();
        attr.setFlexCenter();
        attr.setVisible();
        return Unit.INSTANCE;
    }
}
