/*
 * Image attribute block that reads the image source, width and height from the dialog's display
 * data. It applies half of each size through dp(), plus a dp(10) flex basis.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import sync.Function12;

public final class CouponListRoot extends ContinuationImpl implements Function12 {
    public final FeedbackCardState dialog;

    public CouponListRoot(FeedbackCardState feedbackCardState) {
        super(1);
        this.dialog = feedbackCardState;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        // Mask 2 in the $default helper makes the boolean argument take its declared default, so
        // the false written here is not the value used.
        BoundsSpec.LabelStyleKt.withLabel$default(imageScope, FeedbackCardState.getDisplay2(this.dialog).getValue("img"), false, 2, null);
        // Stored sizes are halved before dp conversion. For example, an imgWidth of 200 becomes
        // dp(100), and the height is handled the same way.
        imageScope.setWidth(Intrinsics2.dp(FeedbackCardState.getDisplay2(this.dialog).getFloat("imgWidth") / 2.0f));
        imageScope.setHeight(Intrinsics2.dp(FeedbackCardState.getDisplay2(this.dialog).getFloat("imgHeight") / 2.0f));
        imageScope.setFlexBasis(Intrinsics2.dp(10.0f));
        return Unit2.INSTANCE;
    }
}
