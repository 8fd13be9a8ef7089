/*
 * Fixed badge container style: V(24.0F) goes to J0, V(20.0F) to r0, a fixed color to k0 and
 * V(3.0F) to n0, followed by a call to M0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 过滤徽章容器样式
public final class IconStyle extends Lambda implements Function1 {
    /**
     * Unlike WarnIconStyle2, it reads no filter, so its color never changes.
     */
    public static final IconStyle INSTANCE = new IconStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.J0(g1.n_2.V(24.0F));
        attr.r0(g1.n_2.V(20.0F));
        attr.k0(new a.m_2(4281545523L));
        attr.n0(g1.n_2.V(3.0F));
        attr.M0();
        return Unit.INSTANCE;
    }

    public IconStyle() {
        super(1);
    }
}
