/*
 * Attribute block that gives a view a fixed size of 69 by 72 dp. onAttach runs before the width
 * and height are written and onLayout runs after them. The block keeps no state, so one shared
 * INSTANCE serves every view.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CardSizeStyle extends LambdaBase implements Function1 {
    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

    public CardSizeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        ErrorHandlers attr = (ErrorHandlers)b;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.onAttach();
        attr.setWidth(FunctionTwo.dp(69.0F));
        attr.setHeight(FunctionTwo.dp(72.0F));
        attr.onLayout();
        return UnitType.INSTANCE;
    }
}
