package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

/**
 * Goods picture drawn as a device-width square; "cover" fills the square by cropping instead of
 * letterboxing.
 */
public final class ProductImageLambda extends Lambda2 implements Function12 {
    public final ActivityHome activity;

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope f = (ImageAttrScope) o;
        Intrinsics2.checkParameter(f, "$this$attr");
        f.width(f.pagerData().deviceWidth());
        f.height(f.pagerData().deviceWidth());
        // A missing "sGoodsPic" passes an empty URL; ActivityItemTextBuilder keeps this image from
        // being shown in that case.
        BoundsSpec.LabelStyleKt.withLabel(f, activity.getCurrentPage2().optString("sGoodsPic", ""), false, 2, null);
        f.setProp("resize", "cover");
        return Unit2.INSTANCE;
    }

    public ProductImageLambda(ActivityHome activity) {
        super(1);
        this.activity = activity;
    }
}
