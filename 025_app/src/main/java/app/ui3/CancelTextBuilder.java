/*
 * Attribute block for a 115 by 44 dp box with centred content, a left-to-right gradient background
 * and rounded ends. It holds no state, so the single INSTANCE serves every caller.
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

public final class CancelTextBuilder extends Lambda2 implements Function1 {
    public static final CancelTextBuilder INSTANCE = new app.ui3.CancelTextBuilder();

    public CancelTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(115.0f));
        attr.height(Intrinsics2.dp(44.0f));
        attr.centerContent();
        attr.alignItemsCenter();
        // The first two stops use the same colour at 0.0 and 0.6. The fill is therefore flat over
        // the first 60% of the width and blends into the third colour over the last 40%.
        attr.backgroundLinearGradient(
                Insets.TO_RIGHT,
                new StringBuilderFinisher(new Color3(4294960128L), 0.0f),
                new StringBuilderFinisher(new Color3(4294960128L), 0.6f),
                new StringBuilderFinisher(new Color3(4290899531L), 1.0f));
        // A 22 dp radius is half the 44 dp height, which makes both ends fully round.
        attr.borderRadius(Intrinsics2.dp(22.0f));
        return UnitValue.INSTANCE;
    }
}
