/*
 * Attribute block for a 68 by 28 dp box, 10 dp from the left, with centred content and a
 * two-colour gradient running left to right. It holds no state, so INSTANCE is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class GradientStyle extends Lambda2 implements Function1 {
    public static final GradientStyle INSTANCE = new app.ui3.GradientStyle();

    public GradientStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(Intrinsics2.dp(10.0f));
        attr.width(Intrinsics2.dp(68.0f));
        attr.height(Intrinsics2.dp(28.0f));
        attr.centerContent();
        attr.alignItemsCenter();
        // A 14 dp radius is half the 28 dp height, giving fully rounded ends.
        attr.borderRadius(Intrinsics2.dp(14.0f));
        // Stops at 0.0 and 1.0 blend the two colours evenly across the whole width.
        attr.backgroundLinearGradient(
                Insets.TO_RIGHT,
                new StringBuilderFinisher(new Color3(4294960128L), 0.0f),
                new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        return UnitValue.INSTANCE;
    }
}
