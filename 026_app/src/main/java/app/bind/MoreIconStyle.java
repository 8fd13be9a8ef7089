/*
 * The same remote 24 dp more icon as MoreIconImage, but with no badge-dependent padding. It is
 * used in the header through MoreIconNode.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreIconStyle extends FunctionBase implements OneArgFunction {
    public static final MoreIconStyle INSTANCE = new MoreIconStyle();

    public MoreIconStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageScope imageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        // The source is set before the size here, unlike most icon styles. The trailing arguments
        // match the other calls.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "https://static1.example/images/daoju/app/weex/front_more.png", false, 2, null);
        imageScope2.setHeight(ActivityView.dpToPx(24.0f));
        imageScope2.setWidth(ActivityView.dpToPx(24.0f));
        return Unit2.INSTANCE;
    }
}
