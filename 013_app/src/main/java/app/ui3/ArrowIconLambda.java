/*
 * An image builder that hands the image's attribute block to ClickPickerAction. That block gives
 * it a 35dp square size and the indicator image URL. CenteredRowStyle places this image inside a
 * conditional block.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ImageScope;

public final class ArrowIconLambda extends Lambda2 implements Function12 {

    public static final ArrowIconLambda INSTANCE317 = new ArrowIconLambda();

    public ArrowIconLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope p = (ImageScope) o;
        Intrinsics2.checkParameter(p, "$this$Image");
        p.attr(ClickPickerAction.INSTANCE314);
        return Unit2.INSTANCE;
    }
}
