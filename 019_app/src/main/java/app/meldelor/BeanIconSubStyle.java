/*
 * Image attribute block, reused through INSTANCE, that labels the image "bean_icon_sub" through
 * BoundsSpec.LabelStyleKt.withLabel and sizes it to a 17 by 17 dp square. GiftIconStyle applies
 * this block to its Image scope.
 */
package app.meldelor;

import app.style.BoundsSpec;
import core.Unit3;
import functions.Function12;
import fensavio.ImageScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class BeanIconSubStyle extends Lambda2 implements Function12 {
    public static final BeanIconSubStyle INSTANCE = new BeanIconSubStyle();

    public BeanIconSubStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        BoundsSpec.LabelStyleKt.withLabel(attr, "bean_icon_sub", false, 2, null);
        attr.width(Intrinsics2.dp(17.0f));
        attr.height(Intrinsics2.dp(17.0f));
        return Unit3.INSTANCE;
    }
}
