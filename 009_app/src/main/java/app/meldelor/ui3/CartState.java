package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that attaches the growth-value icon attributes for its owning page.
 */
public final class CartState extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public CartState(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        a.x_2 image = (w.o_2) obj;
        v1.n_2.t(image, "$this$Image");
        image.t0(new CommonModalTextBuilder(this.instance));
        return Unit.INSTANCE;
    }
}
