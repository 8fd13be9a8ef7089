/*
 * A stateless block, shared through INSTANCE, that casts its argument to v.x1_2 and passes
 * ConfirmTextBuilder.INSTANCE to its u0; any other argument type fails the cast.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerConfig extends Lambda implements Function1 {
    public static final BannerConfig INSTANCE = new BannerConfig();

    public BannerConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 Text = (v.x1_2) obj;
        t1.n_2.G(Text, "$this$Text");
        Text.u0(ConfirmTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
