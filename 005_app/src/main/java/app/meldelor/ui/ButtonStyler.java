/*
 * Shared stateless styler for a small 48 by 24 button. It gives the button centred content, the
 * common two-stop left-to-right gradient and a 16 top margin.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.ViewAttr;

public final class ButtonStyler extends LambdaBase implements Callback1 {
    public static final ButtonStyler INSTANCE = new ButtonStyler();

    public ButtonStyler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.width(Intrinsics2.toSize(48f));
        attr.height(Intrinsics2.toSize(24f));
        // 12 is half the 24 height, which rounds the ends fully.
        attr.borderRadius(Intrinsics2.toSize(12f));
        attr.allCenter();
        attr.gradient(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(4294960128L), 0.6f), new HashCombiner(new Border2(4290899531L), 1.0f));
        attr.marginTop(Intrinsics2.toSize(16f));
        return Unit2.INSTANCE;
    }
}
