package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Styles the growth-value icon image at a fixed 27 by 32. These sizes are not scaled through k0,
 * unlike the nearby blocks.
 */
public final class CommonModalTextBuilder extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public CommonModalTextBuilder(final ChengchengIconStyle companion) {
        super(1);
        this.instance = companion;
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 attr = (w.m_2) obj;
        v1.n_2.t(attr, "$this$attr");
        attr.N0(27.0f);
        attr.u0(32.0f);
        b.b_2.a_2.a(attr, this.instance.growthValueIconUrl, false, 2, null);
        return Unit.INSTANCE;
    }
}
