/*
 * Image attributes for the bundled "icon_keyword_comment.png": 46.5 dp wide and 14 dp high, with
 * 12 dp of padding on the left and top only. CanBuyState applies them through the shared INSTANCE.
 */
package app.bind;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ConditionBinder extends FunctionBase implements OneArgFunction {
    public static final ConditionBinder INSTANCE = new ConditionBinder();

    public ConditionBinder() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageScope imageScope2 = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setWidth(ActivityView.dpToPx(46.5f));
        imageScope2.setHeight(ActivityView.dpToPx(14.0f));
        imageScope2.setPaddingLeft(ActivityView.dpToPx(12.0f));
        imageScope2.setPaddingTop(ActivityView.dpToPx(12.0f));
        // The source is set after the size and padding. The trailing arguments are the same as in
        // the other icon styles.
        BoundsSpec.LabelStyleKt.withLabel(imageScope2, "icon_keyword_comment.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
