/*
 * Shared attribute block for a column that follows a sibling. It stacks children vertically,
 * leaves a 10-unit left margin and grows to fill space.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class FooterStyleBlock extends Lambda2 implements EmptyCallback {
    public static final FooterStyleBlock INSTANCE = new FooterStyleBlock();

    public FooterStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionColumn();
        errorHandlers.marginLeft(Intrinsics2.toSize(10.0f));
        // A flex of 1 lets this column take the width left in its row after the 10-unit margin.
        errorHandlers.flex(1.0f);
        return ComponentEvent.INSTANCE;
    }
}
