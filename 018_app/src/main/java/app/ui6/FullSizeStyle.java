/*
 * Sizes the main area relative to c0(): J0 gets c0().f() minus V(32.0F), and r0 gets c0().e()
 * minus V(200.0F).
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 主显示区域尺寸配置
public final class FullSizeStyle extends Lambda implements Function1 {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    @Override
    public final Object invoke(Object o) {
        v.l0 attr = (v.l0) o;
        // Example: if c0().f() is 400 and V(32.0F) returns 32, J0 receives 368.
        attr.J0(attr.c0().f() - g1.n_2.V(32.0F));
        attr.r0(attr.c0().e() - g1.n_2.V(200.0F));
        return Unit.INSTANCE;
    }

    public FullSizeStyle() {
        super(1);
    }
}
