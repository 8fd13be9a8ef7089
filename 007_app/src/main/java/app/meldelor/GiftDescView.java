/*
 * Stateless singleton lambda that applies the shared GiftDescImageAttr instance to a v.h_2 image
 * receiver through u0 and returns Unit.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftDescView extends Lambda implements Function1 {
    public static final GiftDescView INSTANCE = new GiftDescView();

    public GiftDescView() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        a.v_2 image = (v.h_2) receiver;
        image.u0(GiftDescImageAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
