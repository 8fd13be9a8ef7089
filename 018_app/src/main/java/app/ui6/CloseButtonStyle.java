/*
 * Fixed style for the clear button container: V(24.0F) goes to J0 and r0, a fixed color to k0, and
 * V(4.0F) to n0 and v0, plus a call to M0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 清空按钮容器样式
public final class CloseButtonStyle extends Lambda implements Function1 {
    /**
     * Stateless shared instance used by ActionRowBlock.
     */
    public static final CloseButtonStyle INSTANCE = new CloseButtonStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.J0(g1.n_2.V(24.0F));
        attr.r0(g1.n_2.V(24.0F));
        attr.k0(new a.m_2(4281545523L));
        attr.n0(g1.n_2.V(4.0F));
        attr.M0();
        attr.v0(g1.n_2.V(4.0F));
        return Unit.INSTANCE;
    }

    public CloseButtonStyle() {
        super(1);
    }
}
