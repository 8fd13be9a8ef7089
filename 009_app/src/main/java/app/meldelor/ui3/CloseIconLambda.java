package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder for the 14 by 14 day icon.
 */
public final class CloseIconLambda extends Lambda implements Function1 {

    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    public CloseIconLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.x_2 image = (w.o_2) obj;
        v1.n_2.t(image, "$this$Image");
        image.t0(CardHeaderStyleBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
