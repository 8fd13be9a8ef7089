/*
 * Stateless attribute builder that passes 24 dp to both M0 and u0, a fixed colour value to n0 and
 * 4 dp to q0, then calls R0; it captures nothing, so one shared instance serves every use.
 */
package app.ui;

import app.tree.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 图标样式构建器
 */
public final class IconStyleBuilder extends Lambda implements Function1 {

    public static final IconStyleBuilder INSTANCE = new IconStyleBuilder();
    
    public IconStyleBuilder() { super(1); }
    
    @Override
    public final Object invoke(Object self) {
        v.a_2 attr = (v.a_2) self;
        v1.n_2.u(attr, "");
        attr.M0(Dp.dp(24.0F));
        attr.u0(Dp.dp(24.0F));
        attr.n0(new a.l_2(4281545523L));
        attr.q0(Dp.dp(4.0F));
        attr.R0();
        return Unit.INSTANCE;
    }
}
