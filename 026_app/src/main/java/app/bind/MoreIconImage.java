/*
 * Styles the remote more icon as a 24 dp square. It adds 5 dp of bottom padding only when the view
 * model reports a badge; otherwise the bottom padding is left unset.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreIconImage extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;

    public MoreIconImage(ZeroCountCheck zeroCountCheck) {
        super(1);
        this.viewModel = zeroCountCheck;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageScope imageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "https://static1.example/images/daoju/app/weex/front_more.png", false, 2, null);
        imageScope2.setHeight(ActivityView.dpToPx(24.0f));
        imageScope2.setWidth(ActivityView.dpToPx(24.0f));
        // hasBadge is checked when this style runs. A badge appearing later does not change
        // padding already applied.
        if (this.viewModel.hasBadge()) {
            imageScope2.setPaddingBottom(ActivityView.dpToPx(5.0f));
        }
        return Unit2.INSTANCE;
    }
}
