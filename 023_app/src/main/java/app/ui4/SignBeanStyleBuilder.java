/*
 * Attribute block for a centered, single-line row that grows into spare space with a 12 dp end
 * margin. The captured size is applied as both the line spacing and the letter spacing.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ErrorHandlers;

public final class SignBeanStyleBuilder extends Lambda2 implements Function1 {
    public final float $size;

    public SignBeanStyleBuilder(float f) {
        super(1);
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setRow();
        errorHandlers.setFlexGrow();
        errorHandlers.setCenter();
        errorHandlers.setSingleLine();
        errorHandlers.setMarginEnd(Intrinsics2.dp(12.0f));
        // Both spacings take the same captured value, so this block cannot set them apart.
        errorHandlers.setLineSpacing(this.$size);
        errorHandlers.setLetterSpacing(this.$size);
        return UnitValue.INSTANCE;
    }
}
