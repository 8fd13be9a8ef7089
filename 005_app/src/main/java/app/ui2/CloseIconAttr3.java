/*
 * Singleton image attribute block for a 24 by 24 dp icon loaded from a fixed remote image source.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconAttr3 extends Lambda implements Function1 {
    public static final CloseIconAttr3 INSTANCE = new CloseIconAttr3();

    @Override
    public final Object invoke(Object arg) {
        ImageScope attr = (ImageScope) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(24.0f));
        attr.height(Intrinsics2.dp(24.0f));
        // This goes through the $default helper, so any parameter flagged in the mask keeps its
        // declared default value instead of the argument passed here.
        BoundsSpec.LabelStyleKt.src$default(attr, "https://cdn.example/images/bean_view_close.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public CloseIconAttr3() {
        super(1);
    }
}
