/*
 * Stateless shared callback that casts its argument and passes ButtonPaddingImageAttrs.INSTANCE to
 * t0 on it; EmptyClickBlock hands this instance to f1.n_2.f.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonPaddingStyle extends Lambda implements Function1 {
    public static final ButtonPaddingStyle INSTANCE = new ButtonPaddingStyle();

    public ButtonPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 image = (v.w_2) obj;
        image.t0(ButtonPaddingImageAttrs.INSTANCE);
        return Unit.INSTANCE;
    }
}
