/*
 * Stateless shared INSTANCE that, for a v.h_2 image receiver, passes IconImageAttr.INSTANCE to t0.
 * Every icon built with it gets identical settings.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconImageBlock extends Lambda implements Function1 {
    public static final IconImageBlock INSTANCE = new IconImageBlock();

    @Override
    public final Object invoke(Object obj) {
        a.r_2 image = (v.h_2) obj;
        o1.n_2.G(image, "$this$Image");
        image.t0(IconImageAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public IconImageBlock() {
        super(1);
    }
}
