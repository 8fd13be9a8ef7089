/*
 * Stateless attribute block for a 32 by 32 dp icon. It sets zero padding and a circular shape,
 * then clips the content to that circle.
 */
package app.meldelor.ui3;

import app.callback.StringBuilderFactory2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class BindAccountTypeIconBlock extends ContinuationImpl implements Callback1 {
    public static final BindAccountTypeIconBlock INSTANCE = new BindAccountTypeIconBlock();

    public BindAccountTypeIconBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(32.0f));
        attr.height(Intrinsics2.dp(32.0f));
        float bottom = Intrinsics2.dp(0.0f);
        // Every padding value passed here is zero, either from dp(0.0f) or a literal 0.
        StringBuilderFactory2.applyPadding(attr, Intrinsics2.dp(0.0f), 0.0f, 0.0f, bottom, 6, null);
        attr.circle();
        attr.clip();
        return Unit2.INSTANCE;
    }
}
