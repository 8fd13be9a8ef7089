/*
 * Attribute block for a text label: two lines, centered, font weight 2, placed 18 dp from the left
 * and 215 dp from the top in a 300 by 30 dp box, raised to z index 4.
 */
package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CardSelectBlock extends Lambda2 implements EmptyCallback {
    public static final CardSelectBlock INSTANCE = new CardSelectBlock();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        // Two lines in a 30 dp high box leave about 15 dp for each line.
        errorHandlers.lines(2);
        errorHandlers.left(Intrinsics2.dp(18.0f));
        errorHandlers.top(Intrinsics2.dp(215.0f));
        errorHandlers.zIndex(4, true);
        errorHandlers.width(Intrinsics2.dp(300.0f));
        errorHandlers.height(Intrinsics2.dp(30.0f));
        errorHandlers.textAlignCenter();
        errorHandlers.fontWeight(2);
        return ComponentEvent.INSTANCE;
    }

    public CardSelectBlock() {
        super(1);
    }

}
