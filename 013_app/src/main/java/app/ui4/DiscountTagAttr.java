/*
 * Styles the small discount tag box. It has a fixed 13 dp height, 2 dp padding on each side, a 2
 * dp corner radius and a 3 dp gap on its right. Its content is centred, and it gets a solid
 * background color plus a two-stop linear gradient between two fixed colors.
 */
package app.ui4;

import runtime.Intrinsics2;
import app.iter.KotlinLambda;

import app.random.Collections2;

import stdlib.Function4;

import app.callback.BorderRadius;
import compose.ColorStop;

import views.ContainerAttr;

public final class DiscountTagAttr extends KotlinLambda implements Collections2 {
    public static final DiscountTagAttr INSTANCE = new DiscountTagAttr();

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.paddingLeft(Intrinsics2.dp(2.0F));
        attr.paddingRight(Intrinsics2.dp(2.0F));
        attr.height(Intrinsics2.dp(13.0F));
        attr.borderRadius(Intrinsics2.dp(2.0F));
        attr.marginRight(Intrinsics2.dp(3.0F));
        attr.backgroundColor(new BorderRadius(872411361L));
        attr.allCenter();
        // Offsets 0.0 and 1.0 place the first color at the start of the gradient and the second at
        // its end.
        attr.backgroundLinearGradient(new ColorStop(new BorderRadius(4294929167L), 0.0F), new ColorStop(new BorderRadius(4294946561L), 1.0F));
        return Function4.INSTANCE;
    }

    public DiscountTagAttr() {
        super(1);
    }
}
