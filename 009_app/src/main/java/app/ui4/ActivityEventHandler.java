/*
 * Attribute block for the button view made by ActivityIconStyle: a 32 by 32 box centred on both
 * axes and filled with the screen's rightButtonColorDefault.
 */
package app.ui4;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityEventHandler extends FunctionBase implements OneArgFunction {
    public final LoadingScreenState screen;

    public ActivityEventHandler(LoadingScreenState loadingScreenState) {
        super(1);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractBridgeModule scope = (AbstractBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.setSize(32.0f, 32.0f);
        scope.setFlexCenter();
        scope.setAlignCenter();
        // A radius of 16 is half of the 32 side, so the corners round into a circle. Change both
        // together to keep that shape.
        scope.setBorderRadius(16.0f);
        scope.setBackgroundColor(LoadingScreenState.getLoadingState(this.screen).rightButtonColorDefault);
        return Unit.INSTANCE;
    }
}
