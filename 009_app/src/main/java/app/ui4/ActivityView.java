/*
 * Image builder added by ResetLayoutAttr: on an Image scope it installs ActivityCardListRenderer,
 * which sets the image source, a square side of 1.5 times imageHeight and a right padding of 5.
 */
package app.ui4;

import app.activity.page.ImageScope;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityView extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler handler;

    public ActivityView(ActivityShareHandler activityShareHandler) {
        super(1);
        this.handler = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setStyle(new ActivityCardListRenderer(this.handler));
        return Unit.INSTANCE;
    }
}
