/*
 * Root attributes for ActivityShareHandler: zero margins, the model's primaryColor as background,
 * a layout reset, the Chain defaults applied with 1000, and a box shadow with no offset or blur.
 */
package app.ui4;

import app.callback.ChildItem;
import app.callback.DeferredStoreLambda;
import app.callback4.OneArgFunction;
import app.style.Chain;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BookingData extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler handler;

    public BookingData(ActivityShareHandler activityShareHandler) {
        super(1);
        this.handler = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        DeferredStoreLambda target = (DeferredStoreLambda) obj;
        Intrinsics2.checkNotNullParameter(target, "$this$attr");
        target.setMargin(0.0f, 0.0f, 0.0f, 0.0f);
        target.setBackgroundColor(ActivityShareHandler.getLoadingData(this.handler).primaryColor);
        target.resetLayout();
        Chain.Defaults.configureWithDefaults(target, 1000, false, 2, null);
        ChildItem.ColorSwatch b1 = ChildItem.swatch;
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        float blurRadius = 0.0f;
        ChildItem.ColorSwatch b2 = ChildItem.swatch;
        // The value joins three float zeros and the shadow colour with spaces. Java prints float
        // zero as 0.0, so it reads "0.0 0.0 0.0 " followed by the colour's string form.
        target.setProp2("boxShadow", offsetX + " " + offsetY + " " + blurRadius + " " + ChildItem.shadowColor);
        return Unit.INSTANCE;
    }
}
