/*
 * Stateless singleton that calls s0 with 1.0f on the view it receives; CloseIconStyle2 applies it
 * to its rich text before adding segments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerTitleStyle extends Lambda implements Function1 {
    public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

    public BannerTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((v.s0_2) obj).s0(1.0f);
        return Unit.INSTANCE;
    }
}
