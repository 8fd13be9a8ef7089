/*
 * Badge style like IconStyle, but with V(32.0F) for J0, an extra V(4.0F) passed to v0, and a color
 * chosen from the companion's current filter.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 过滤徽章样式，当前过滤为 warn 时换色
public final class WarnIconStyle2 extends Lambda implements Function1 {
    public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.J0(g1.n_2.V(32.0F));
        attr.r0(g1.n_2.V(20.0F));
        // When g1.n_2.m returns true for the filter and "warn", the first color is used; otherwise
        // it falls back to the same color that IconStyle uses.
        attr.k0(g1.n_2.m(ConsoleView.Companion.getCurrentFilter(), "warn") ? new a.m_2(4294957373L) : new a.m_2(4281545523L));
        attr.n0(g1.n_2.V(3.0F));
        attr.M0();
        attr.v0(g1.n_2.V(4.0F));
        return Unit.INSTANCE;
    }

    public WarnIconStyle2() {
        super(1);
    }
}
