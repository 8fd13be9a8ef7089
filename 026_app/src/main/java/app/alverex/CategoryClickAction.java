/*
 * Stateless attribute callback for an image. It labels the image "gift_cell_wenhao" through
 * BoundsSpec.LabelStyleKt.withLabel, sizes it to a 12.5 dp square and gives it a 5 dp right
 * margin.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import core.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CategoryClickAction extends FunctionBase implements OneArgFunction {

    /**
     * One shared instance serves every use, since nothing varies between calls.
     */
    public static final CategoryClickAction INSTANCE = new CategoryClickAction();

    @Override
    public final Object invoke(Object obj) {
        ImageScope receiver = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel(receiver, "gift_cell_wenhao", false, 2, (Object) null);
        receiver.width(ActivityView.dpToPx(12.5f));
        receiver.height(ActivityView.dpToPx(12.5f));
        // The right margin is the only spacing set, so it alone separates the image from whatever
        // follows it.
        receiver.marginRight(ActivityView.dpToPx(5.0f));
        return Unit2.INSTANCE;
    }

    public CategoryClickAction() {
        super(1);
    }
}
