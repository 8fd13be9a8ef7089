/*
 * Styles the badge text with the fixed text "Info", a V(8.0F) size through the static form of L0,
 * and a fixed color.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 信息标签样式
public final class InfoLabelStyle2 extends Lambda implements Function1 {
    public static final InfoLabelStyle2 INSTANCE = new InfoLabelStyle2();

    @Override
    public final Object invoke(Object o) {
        v.c1_2 text = (v.c1_2) o;
        text.Q0("Info");
        // This size is smaller than the V(10.0F) that CLabelStyle and UpArrowText use.
        v.c1_2.L0(text, g1.n_2.V(8.0F), null, 2, null);
        text.K0(new a.m_2(4294967295L));
        return Unit.INSTANCE;
    }

    public InfoLabelStyle2() {
        super(1);
    }
}
