/*
 * Styles an image as a small arrow icon: 12 by 12 dp with a 3 dp gap on its left, loaded from a
 * fixed remote image.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ArrowIconStyleLambda extends Lambda2 implements Function1 {
    /**
     * Holds no state, so this one shared instance can style any number of icons.
     */
    public static final ArrowIconStyleLambda instance = new ArrowIconStyleLambda();

    public ArrowIconStyleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope $this$attr = (ImageAttrScope) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setMarginLeft(Intrinsics2.dp(3.0f));
        $this$attr.setWidth(Intrinsics2.dp(12.0f));
        $this$attr.setHeight(Intrinsics2.dp(12.0f));
        // The image source is a constant, so every arrow drawn by this lambda shows the same
        // picture.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, "https://static.example/images/app/weex/109/ico-arrrt.png", false, 2, null);
        return UnitValue.INSTANCE;
    }
}
