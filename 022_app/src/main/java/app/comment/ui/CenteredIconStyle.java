/*
 * Styles an image as a square 24 by 24 px icon that loads from a fixed remote image URL. The
 * single INSTANCE holds no state, so every caller can share it.
 */
package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.image.ImageSourceAttr;
import fensavio.ImageScope2;

public final class CenteredIconStyle extends Lambda2 implements Function12 {

    public static final CenteredIconStyle INSTANCE = new CenteredIconStyle();

    public CenteredIconStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageScope2 attr = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Width and height get the same px value so the icon stays square. Change both together to
        // keep it that way.
        attr.width(Intrinsics2.px(24.0f));
        attr.height(Intrinsics2.px(24.0f));
        // mask 2: the boolean parameter takes its default value
        ImageSourceAttr.DefaultImpls.imageUrl$default(attr, "https://static.example/images/appshop/appimg/weeximg/btn/threePoint_black.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
