/*
 * Styles the subscript image: a 16dp left and 8dp top margin, a 68x17dp size, and a fixed URL
 * passed to withLabel. The false, 2 and null arguments are passed through as written. The shared
 * instance is INSTANCE.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class BoundWechatStyle extends Lambda2 implements Function12 {

    public static final BoundWechatStyle INSTANCE = new BoundWechatStyle();

    public BoundWechatStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttrScope f = (ImageAttrScope) o;
        Intrinsics2.checkParameter(f, "$this$attr");
        f.marginLeft(Intrinsics2.dp(16.0f));
        f.marginTop(Intrinsics2.dp(8.0f));
        f.width(Intrinsics2.dp(68.0f));
        f.height(Intrinsics2.dp(17.0f));
        BoundsSpec.LabelStyleKt.withLabel(f, "https://images.example/appimg/weex/saving_card_subscript.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
