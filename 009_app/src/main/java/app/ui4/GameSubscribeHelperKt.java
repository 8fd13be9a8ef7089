/*
 * Attribute block for the ResetLayoutAttr container: after clearing layout and flex settings it
 * rounds the corners by dotSpacing, spans the computed width and sets Y to imageWidth.
 */
package app.ui4;

import app.activity.page.AbstractBridgeModule;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GameSubscribeHelperKt extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler model;

    public GameSubscribeHelperKt(ActivityShareHandler activityShareHandler) {
        super(1);
        this.model = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractBridgeModule scope = (AbstractBridgeModule) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.clearLayout();
        scope.resetFlex();
        scope.setBorderRadius(ActivityShareHandler.getLoadingData(this.model).dotSpacing);
        scope.setWidth(scope.getLazyValue().compute());
        // With the model defaults the corner radius is 4 and Y is 150. imageWidth is read here as
        // a position, not a width.
        scope.setY(ActivityShareHandler.getLoadingData(this.model).imageWidth);
        return Unit.INSTANCE;
    }
}
