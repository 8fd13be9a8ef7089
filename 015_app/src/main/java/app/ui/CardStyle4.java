/*
 * Attribute block for a 24 dp square with a fixed background colour and a 4 dp corner radius. It
 * then calls onReady2 and afterwards sets a 4 dp bottom padding, in that order. The block holds no
 * state, so the single INSTANCE is reused for every view.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class CardStyle4 extends LambdaBase implements Function1 {
    public static final CardStyle4 INSTANCE = new CardStyle4();

    public CardStyle4() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        ErrorHandlers attr = (ErrorHandlers)b;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(FunctionTwo.dp(24.0F));
        attr.setHeight(FunctionTwo.dp(24.0F));
        attr.setBackgroundColor(new StringBuilderFinisher(4281545523L));
        attr.setBorderRadius(FunctionTwo.dp(4.0F));
        attr.onReady2();
        attr.setPaddingBottom(FunctionTwo.dp(4.0F));
        return UnitType.INSTANCE;
    }
}
