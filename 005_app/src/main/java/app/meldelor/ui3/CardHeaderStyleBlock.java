/*
 * Stateless attribute block for a header row. It lays children out horizontally and centered, at
 * order 3, in a row 32 dp tall.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import layout.FlexDirection;
import sync.Callback1;

public final class CardHeaderStyleBlock extends ContinuationImpl implements Callback1 {
    public static final CardHeaderStyleBlock INSTANCE = new CardHeaderStyleBlock();

    public CardHeaderStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirection(FlexDirection.ROW);
        attr.setOrder(3);
        attr.centerContent();
        attr.height(Intrinsics2.dp(32.0f));
        return Unit2.INSTANCE;
    }
}
