/*
 * Attribute block that makes a view a 32 by 32 circle, centred on both axes and filled with the
 * screen's rightButtonColorDefault. It sets the same attributes as ActivityEventHandler.
 */
package app.ui4;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategoryNameStyle extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public CategoryNameStyle(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractBridgeModule attr = (AbstractBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setSize(32.0f, 32.0f);
        attr.setFlexCenter();
        attr.setAlignCenter();
        // Radius 16 is half the 32 side, which is what turns the box into a circle.
        attr.setBorderRadius(16.0f);
        attr.setBackgroundColor(LoadingScreenState.getLoadingState(this.screen).rightButtonColorDefault);
        return Unit.INSTANCE;
    }
}
