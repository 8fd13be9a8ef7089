/*
 * Stateless image style, shared via its static instance, that sizes an image to half its parent's
 * width less the page margins, fixes its height at 56 dp, sets a fixed remote image and centres
 * it.
 */
package app.alverex;

import app.activity.page.ActivityRulesState;
import app.callback4.OneArgFunction;
import app.lang.Unit2;
import app.style.LabelStyleKt;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PropRecommendView extends FunctionBase implements OneArgFunction {
    public static final PropRecommendView INSTANCE = new PropRecommendView();

    public PropRecommendView() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        ActivityRulesState attr = (ActivityRulesState) arg;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // two tiles side by side inside the 16dp page margins
        float width = (attr.getParentNode2().getWidth2() - Intrinsics2.toDp(32.0F)) / 2;
        float height = Intrinsics2.toDp(56.0F);
        // If toDp returns its input, a parent width of 375 gives (375 - 32) / 2 = 171.5 for each
        // tile.
        attr.setWidth(width);
        attr.setHeight(height);
        LabelStyleKt.Companion.withLabel(attr, "https://cdn.example/images/appimg/jalderel/home/nav_gift.png", false, 2, null);
        attr.setCenter();
        // Visibility is forced on every time the block runs.
        attr.isVisible = true;
        return Unit2.INSTANCE;
    }
}
