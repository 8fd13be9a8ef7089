/*
 * Stateless image attributes for a 24 by 24 dp icon loaded from a fixed image address through
 * withLabel. The false, 2 and null arguments pass through unchanged. Only size and source are set;
 * no handler is attached here.
 */
package app.ui3;

import app.style.BoundsSpec;
import app.base.Unit;
import fensavio.ImageAttrScope;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class ClickListenerHolder extends Lambda implements Function1 {
    public static final ClickListenerHolder INSTANCE = new ClickListenerHolder();

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope attr = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(24.0f));
        attr.setHeight(Intrinsics2.dp(24.0f));
        BoundsSpec.LabelStyleKt.withLabel(attr, "https://img.example/images/app/bean_view_close.png", false, 2, null);
        return Unit.INSTANCE;
    }

    public ClickListenerHolder() {
        super(1);
    }
}
