/*
 * Singleton image attribute block for a 12 by 12 dp icon from a fixed remote image source, with a
 * 2 dp left margin.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.style.BoundsSpec;
import fensavio.ImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchImageAttr extends Lambda implements Function1 {
    public static final SwitchImageAttr INSTANCE = new SwitchImageAttr();

    @Override
    public final Object invoke(Object arg) {
        ImageScope attr = (ImageScope) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(12.0f));
        attr.height(Intrinsics2.dp(12.0f));
        // Mask 2 makes the $default helper use the declared default for the flagged parameter
        // rather than the false passed here.
        BoundsSpec.LabelStyleKt.src$default(attr, "https://cdn.example/images/game_selector_switch.png", false, 2, null);
        attr.marginLeft(Intrinsics2.dp(2.0f));
        return Unit.INSTANCE;
    }

    public SwitchImageAttr() {
        super(1);
    }
}
