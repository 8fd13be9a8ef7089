package app.meldelor.ui;

import app.callback.Border2;
import app.callback.BorderRadius;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

/**
 * Shared attr block for a fixed-size box, 115 wide and 44 high through Intrinsics2.dp, with a left
 * margin of 8, a left-to-right gradient between two fixed colours, a 1-unit border in a third
 * fixed colour, and rounded corners.
 */
public final class BorderStyle2 extends Lambda implements Function1 {
    public static final BorderStyle2 INSTANCE2 = new BorderStyle2();

    public BorderStyle2() {
        super(1);
    }

    public final Object invoke(Object arg) {
        ErrorHandlers attr = (ErrorHandlers)arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(115.0f));
        attr.height(Intrinsics2.dp(44.0f));
        attr.marginLeft(Intrinsics2.dp(8.0f));
        attr.backgroundLinearGradient(DeferredStoreLambda.TO_RIGHT, new HashCombiner(new Border2(4294960128L), 0.6F), new HashCombiner(new Border2(4290899531L), 1.0F));
        attr.border(new BorderRadius(Intrinsics2.dp(1.0f), 1, new Border2(4293848814L)));
        // A radius of 22 is half the 44 height, so the short ends come out as full semicircles.
        attr.borderRadius(Intrinsics2.dp(22.0f));
        attr.justifyContent(2);
        attr.alignItems(3);
        return Unit.INSTANCE;
    }
}
