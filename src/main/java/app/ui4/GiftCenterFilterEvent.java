package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// 设置左右选项改变回调的事件处理
public final class GiftCenterFilterEvent extends Lambda implements Function1 {

    // 构造函数
    public GiftCenterFilterEvent(GiftCenter page) {
        // Takes one argument. It installs a handler for the left filter change and one for the
        // right filter change, both bound to the page.
        super(1);
        owner = page;
    }

    // 实现 invoke 方法
    @Override
    public final Object invoke(Object obj) {
        // 类型转换
        app.ui2.FilterSelectorEvent binder = (app.ui2.FilterSelectorEvent) obj;
        // 非空校验
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binder, "$this$event");
        // 设置左侧选项改变的处理
        binder.onLeftFilterChange = new GiftCenterStatusFilterChange(owner);
        // 设置右侧选项改变的处理
        binder.onRightFilterChange = new GiftCenterBizFilterChange(owner);
        // 返回单位值(void 返回值)
        return Unit.INSTANCE;
    }

    public final GiftCenter owner;
}
