/*
 * Header style with fixed r0, color, Y0 and Z0 values, where Y0 and Z0 take V(12.0F); J0 and the
 * final call depend on the console's isFixedWidth.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 头部区
public final class HeaderStyle3 extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        attr.r0(g1.n_2.V(40.0F));
        attr.k0(new a.m_2(4279900698L));
        attr.P0();
        attr.L0();
        attr.Y0(g1.n_2.V(12.0F));
        attr.Z0(g1.n_2.V(12.0F));
        ConsoleView view = console;
        if (view.isFixedWidth()) {
            attr.J0(g1.n_2.V(335.0F));
            attr.V0();
        } else {
            // When the width is not fixed, Float.NaN goes to J0 instead of a number, and U0 is
            // called rather than V0.
            attr.J0(Float.NaN);
            attr.U0();
        }
        return Unit.INSTANCE;
    }

    public HeaderStyle3(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
