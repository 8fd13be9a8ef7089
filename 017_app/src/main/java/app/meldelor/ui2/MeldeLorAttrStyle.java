/*
 * Singleton attribute block for a flex container with centred alignment, 15 dp top padding, a 10
 * dp top margin and a 15 dp left margin. It sets no width or height.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class MeldeLorAttrStyle extends ContinuationImpl implements Function1 {
    public static final MeldeLorAttrStyle INSTANCE = new MeldeLorAttrStyle();

    @Override
    public final Object invoke(Object thisToVForCreator) {
        ErrorHandlers attr = (ErrorHandlers) thisToVForCreator;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setDisplayFlex();
        attr.setAlignCenter();
        attr.setPaddingTop(Intrinsics2.dp(15.0F));
        attr.setMarginTop(Intrinsics2.dp(10.0F));
        attr.setMarginLeft(Intrinsics2.dp(15.0F));
        return Unit2.INSTANCE;
    }

    public MeldeLorAttrStyle() {
        super(1);
    }
}
