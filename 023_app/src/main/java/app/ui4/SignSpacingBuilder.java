/*
 * Attribute block for a spacer row with a fixed height of bottomSpacing that is also marked gone.
 * It gets a top margin of topSpacing only when count is positive.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class SignSpacingBuilder extends Lambda2 implements Function1 {
    public final float $bottomSpacing;
    public final int $count;
    public final float $topSpacing;

    public SignSpacingBuilder(int i, float f, float f2) {
        super(1);
        this.$count = i;
        this.$topSpacing = f;
        this.$bottomSpacing = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setGone();
        // With count 3 and topSpacing 8, the margin is 8. With a count of 0 or any negative value,
        // it is 0.
        errorHandlers.setMarginTop(this.$count > 0 ? this.$topSpacing : 0.0f);
        errorHandlers.setFixedHeight(this.$bottomSpacing);
        return UnitValue.INSTANCE;
    }
}
