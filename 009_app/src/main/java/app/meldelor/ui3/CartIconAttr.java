package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that attaches the month-title image attributes.
 */
public final class CartIconAttr extends Lambda implements Function1 {

    public static final CartIconAttr INSTANCE = new CartIconAttr();

    public CartIconAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.x_2 image = (w.o_2) obj;
        v1.n_2.t(image, "$this$Image");
        image.t0(ClickEventBinder.INSTANCE);
        return Unit.INSTANCE;
    }
}
