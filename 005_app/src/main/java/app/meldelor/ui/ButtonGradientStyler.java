/*
 * Shared stateless styler for a 120 by 36 column-laid button with 15 horizontal margins and
 * centred content. Its two left-to-right gradient stops, at 0.6 and 1.0, use the same color
 * constants as ButtonStyler and the enabled branch of ButtonStateStyler.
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

public final class ButtonGradientStyler extends LambdaBase implements Callback1 {
    public static final ButtonGradientStyler INSTANCE = new ButtonGradientStyler();

    public ButtonGradientStyler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.layoutColumn();
        attr.marginLeft(Intrinsics2.toSize(15f));
        attr.marginRight(Intrinsics2.toSize(15f));
        attr.width(Intrinsics2.toSize(120f));
        attr.height(Intrinsics2.toSize(36f));
        attr.gradient(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(4294960128L), 0.6f), new HashCombiner(new Border2(4290899531L), 1.0f));
        // A radius of 18 is half the 36 height, so both short ends come out fully rounded.
        attr.borderRadius(Intrinsics2.toSize(18f));
        attr.justifyCenter();
        attr.itemsCenter();
        return Unit2.INSTANCE;
    }
}
