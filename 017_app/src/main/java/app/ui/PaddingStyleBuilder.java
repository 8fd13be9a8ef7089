/*
 * Shared attribute block that stretches a view to its parent's width and pads it with 8 and 16,
 * each passed through toDp.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.ViewAttrScope;

public final class PaddingStyleBuilder extends BaseLambda implements Function1 {
    public static final PaddingStyleBuilder INSTANCE = new PaddingStyleBuilder();

    @Override
    public final Object invoke(Object obj) {
        ViewAttrScope attr = (ViewAttrScope) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(attr.getParent2().getWidth()); // 容器宽度
        float dp = Intrinsics2.toDp(8.0f);
        float dp2 = Intrinsics2.toDp(8.0f);
        // The arguments alternate 8, 16, 8, 16, so the sides in first and third position get 8 and
        // the other two get 16.
        attr.setPaddingEach(dp, Intrinsics2.toDp(16.0f), dp2,
                Intrinsics2.toDp(16.0f));
        return Unit2.INSTANCE;
    }

    public PaddingStyleBuilder() {
        super(1);
    }
}
