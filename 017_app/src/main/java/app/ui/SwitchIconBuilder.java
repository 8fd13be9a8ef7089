/*
 * Stateless Image builder shared through INSTANCE that applies the shared SwitchIconStyle.INSTANCE
 * through t0; it adds no children.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchIconBuilder extends Lambda implements Function1<v.h_2, Unit> {
    public static final SwitchIconBuilder INSTANCE = new SwitchIconBuilder();

    public SwitchIconBuilder() {
        super(1);
    }

    @Override
    public final Unit invoke(v.h_2 image) {
        o1.n_2.G(image, "$this$Image");
        image.t0(SwitchIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
