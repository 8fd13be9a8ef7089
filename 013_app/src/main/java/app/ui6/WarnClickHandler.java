/*
 * Handles a click by casting its argument to ClickParams, then setting the owning ConsolePanel's
 * search key to the fixed string "warn", and returning Unit.
 */
package app.ui6;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import events.ClickParams;
import kotlin.Unit;

/**
 * Warn 图标点击处理器。
 *
 * 点击时将搜索关键字设置为 "warn"，便于快速查看 warning 相关日志。
 *
 * 参数说明：
 * - owner: 回指 ConsolePanel，通过改变搜索关键字触发过滤与 UI 刷新。
 */
public final class WarnClickHandler extends EmptyList2 implements CollectionsKt2 {
    public final ConsolePanel owner;  // 父容器引用

    public WarnClickHandler(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not ClickParams,
        // before the panel is touched.
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.setSearchKey(this.owner, "warn");
        return Unit.INSTANCE;
    }
}
