/*
 * Text and style for the second label of a list row. After fixed layout and text-style calls, it
 * looks up the order status for the item's sBizCode and maps it through Outlines.ordinalOf to
 * choose the label. Ordinals 0 and 1 fall through to the appointment count. Ordinal 2 gives one of
 * two hot labels, depending on the crossPlatform flag in the AppHelper.buildCookie() config. Any
 * other ordinal throws.
 */
package app.http2;

import app.base.legacy.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.Outlines;

// 热门标签或预约人数文字
public final class CommentViewBlock2 extends Lambda implements Function1 {
    public final ConfirmAction page;
    public final l.c_2 item;

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 $this$attr = (w.t1_2) obj;
        $this$attr.v0(v1.n_2.k0(10.0f));
        $this$attr.J0(v1.n_2.k0(-40.0f));
        String text = null;
        w.t1_2.R0($this$attr, v1.n_2.k0(12.0f), null, 2, null);
        $this$attr.T0();
        $this$attr.P0(new a.p_2(2149981723L));
        $this$attr.X0(1);
        $this$attr.C0();

        int status = page.getOrderState(item.m("sBizCode", "")).status;
        boolean crossPlatform = AppHelper.buildCookie().config.crossPlatform;
        int ordinal = Outlines.ordinalOf(status);
        // 前两种状态显示预约人数，第三种显示热门标签
        if (ordinal != 0 && ordinal != 1) {
            // An ordinal above 2 throws f.a_2 out of invoke, so no text reaches Y0.
            if (ordinal != 2) {
                throw new f.a_2();
            }
            if (crossPlatform) {
                text = "热门推荐";
            } else {
                text = "热门下载";
            }
        }
        // text is still null here only for ordinals 0 and 1.
        if (text == null) {
            int appointNum = item.h("iAppointNum", 0);
            // 9999 still prints as 9999人预约; from 10000 up, the count is scaled. For example, 12345
            // gives 1.2345, times 10.0 is 12.345, which m1 receives before the result is divided
            // by 10 again.
            if (appointNum > 9999) {
                // 以“万”为单位保留一位小数
                double pow = Math.pow(10.0, 1);
                text = v1.n_2.m1((double) appointNum / 10000 * pow) / pow + "万人预约";
            } else {
                text = appointNum + "人预约";
            }
        }
        $this$attr.Y0(text);
        return Unit.INSTANCE;
    }

    public CommentViewBlock2(ConfirmAction page, l.c_2 item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
