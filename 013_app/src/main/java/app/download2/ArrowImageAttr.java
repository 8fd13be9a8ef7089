/*
 * Styles a small arrow image with a 6.5dp left margin and a 10 by 10 dp square size. Its image
 * source is a fixed path set through withLabel. Each pass applies the same values, since the block
 * holds no state and is shared through INSTANCE.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class ArrowImageAttr extends Lambda2 implements Function12 {

    public static final ArrowImageAttr INSTANCE = new ArrowImageAttr();

    public ArrowImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.marginLeft(Intrinsics2.dp(6.5f));
        imageAttrScope.size(Intrinsics2.dp(10.0f), Intrinsics2.dp(10.0f));
        BoundsSpec.LabelStyleKt.withLabel(imageAttrScope, "//img.cdn.example/images/app/weex/arrowRight.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
