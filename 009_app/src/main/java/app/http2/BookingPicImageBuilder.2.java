/*
 * Attribute block for the game-name text of a list row. It applies fixed k0-scaled values and
 * style calls to a w.t1_2 receiver and writes a width of k0(85) onto the receiver's node only when
 * that width has changed. Last, it passes the row's sBizName value, empty by default, to Y0.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 游戏名称文字样式
public final class BookingPicImageBuilder extends Lambda implements Function1 {
    public final l.c_2 params;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 $this$attr = (w.t1_2) obj;
        $this$attr.v0(v1.n_2.k0(12.0f));
        $this$attr.J0(v1.n_2.k0(-45.0f));
        w.t1_2.R0($this$attr, v1.n_2.k0(14.0f), null, 2, null);

        $this$attr.V0();
        $this$attr.X0(1);
        $this$attr.T0();
        $this$attr.P0(new a.p_2(4280688155L));
        $this$attr.C0();

        // 宽度与布局节点当前值不同（含 NaN 情况）时才写入并标记重新布局
        float width = v1.n_2.k0(85.0f);
        h.d_2 node = $this$attr.f;
        // With no node attached, the width is not stored anywhere and j() is not called.
        if (node != null) {
            float current = node.b.o;
            // Plain comparison treats NaN as unequal to everything, so NaN is handled on its own:
            // two NaNs match and a single NaN never does. Otherwise values within 1e-5 match, so
            // for example a current 85.000004 against a width of 85 skips the write.
            boolean same = !Float.isNaN(current) && !Float.isNaN(width)
                    ? Math.abs(width - current) < 1e-05F
                    : Float.isNaN(current) && Float.isNaN(width);
            if (!same) {
                node.b.o = width;
                node.j();
            }
        }

        $this$attr.Y0(params.m("sBizName", ""));

        return Unit.INSTANCE;
    }

    public BookingPicImageBuilder(l.c_2 item) {
        super(1);
        params = item;
    }
}
