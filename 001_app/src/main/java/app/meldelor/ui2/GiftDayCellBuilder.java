/*
 * Sizes and styles one cell of a seven-cell grid by its index. Indices 0 to 3 form the first row
 * of four cells and 4 to 6 the second row. Every cell is 61 dp high, with 8 dp padding and corner
 * radius.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.Color3;
import functions.Function1;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftDayCellBuilder extends LambdaBase implements Function1 {
    public final int $index;

    public GiftDayCellBuilder(int i) {
        super(1);
        this.$index = i;
    }

    public final Object invoke(Object obj) {
        float f;
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.reset();
        errorHandlers.setAutoLayout();
        // The seventh cell spans two columns of the four-column grid
        if (this.$index == 6) {
            // With dp returning its argument and a parent width of 377, (377-32-24-1)/2 gives 160,
            // and adding 8 gives 168. That equals two regular cells of 80 plus the 8 dp gap
            // between them.
            f = Intrinsics2.dp(8.0f) + (((errorHandlers.getParentSize().getWidth() - Intrinsics2.dp(32.0f)) - Intrinsics2.dp(24.0f)) - 1.0f) / 2;
        } else {
            f = (((errorHandlers.getParentSize().getWidth() - Intrinsics2.dp(32.0f)) - Intrinsics2.dp(24.0f)) - 1.0f) / 4;
        }
        errorHandlers.setWidth(f);
        errorHandlers.setHeight(Intrinsics2.dp(61.0f));
        float dp = Intrinsics2.dp(8.0f);
        errorHandlers.setPadding(dp, dp, dp, dp);
        int i = this.$index;
        // Cells 3 and 6 end their rows, so they get no right margin; the others get 8 dp, which
        // matches the three 8 dp gaps (24 dp) subtracted in the width.
        errorHandlers.setMarginRight((i == 3 || i == 6) ? Intrinsics2.dp(0.0f) : Intrinsics2.dp(8.0f));
        // Only the first row, indices 0 to 3, gets an 8 dp bottom margin.
        errorHandlers.setMarginBottom(this.$index > 3 ? Intrinsics2.dp(0.0f) : Intrinsics2.dp(8.0f));
        errorHandlers.setCornerRadius(Intrinsics2.dp(8.0f));
        errorHandlers.setBackgroundColor(Color3.DEFAULT_COLOR);
        return QuadConsumer.INSTANCE;
    }
}
