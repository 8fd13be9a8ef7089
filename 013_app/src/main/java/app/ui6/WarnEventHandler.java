package app.ui6;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import kotlin.Unit;
import fensavio.EventScope;

/**
 * 绑定 warn 图标点击处理。
 *
 * 点击 warn 图标时将搜索关键字设置为 "warn"，便于快速筛选 warning 日志。
 *
 * 参数说明：
 * - owner: 回指 ConsolePanel。
 *
 * 行为说明：
 * - 简单包装器：将点击动作委托给 WarnClickHandler。
 */
public final class WarnEventHandler extends EmptyList2 implements CollectionsKt2 {
    public final ConsolePanel owner;  // 控制台主面板引用

    public WarnEventHandler(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Registers a click handler that sets the search key to "warn", which drives filtering for
     * warning logs.
     */
    @Override
    public Object invoke(Object obj) {
        EventScope gVar = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(gVar, "$this$event");
        gVar.addHandler(new WarnClickHandler(this.owner));
        return Unit.INSTANCE;
    }
}
