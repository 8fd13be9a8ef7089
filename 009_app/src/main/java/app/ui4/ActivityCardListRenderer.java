/*
 * Styles the image shown by the ActivityShareHandler component: it takes the image source from the
 * model's loadingGifUrl and sizes the image as a square derived from imageHeight.
 */
package app.ui4;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.style.BoundsSpec;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityCardListRenderer extends FunctionBase implements OneArgFunction {
    public final ActivityShareHandler model;

    public ActivityCardListRenderer(ActivityShareHandler activityShareHandler) {
        super(1);
        this.model = activityShareHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityRulesState image = (ActivityRulesState) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel(image, ActivityShareHandler.getLoadingData(this.model).loadingGifUrl, false, 2, null);
        // Width and height both use imageHeight times 1.5, computed in double and narrowed to
        // float. With the default 75 the image is 112.5 by 112.5; imageWidth plays no part here.
        image.setWidth((float) (((double) ActivityShareHandler.getLoadingData(this.model).imageHeight) * 1.5d));
        image.setHeight((float) (((double) ActivityShareHandler.getLoadingData(this.model).imageHeight) * 1.5d));
        image.setPaddingRight(5.0f);
        return Unit.INSTANCE;
    }
}
