/*
 * Image attribute block that sizes the image as a square of 24 dp on each side, attaches the
 * "front_more" label through the default-argument helper, and then centers the image. It keeps no
 * state and is shared through its singleton instance.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.style.BoundsSpec;
import kotlin.jvm.functions.Function1;
import fensavio.ImageAttrScope;

public final class ActionLabelBuilder extends Lambda2 implements Function1 {
    public static final ActionLabelBuilder INSTANCE = new ActionLabelBuilder();

    public ActionLabelBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        // Width and height are both computed from the same 24, so the image stays square.
        imageAttrScope.setSize(Intrinsics2.dp(24.0f), Intrinsics2.dp(24.0f));
        BoundsSpec.LabelStyleKt.withLabel$default(imageAttrScope, "front_more", false, 2, null);
        imageAttrScope.setCentered();
        return UnitValue.INSTANCE;
    }
}
