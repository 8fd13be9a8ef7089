package app.ui4;

import app.http.PicBrowseModule;
import app.random.LambdaBase;
import kotlin.Unit;

// 设置左右选项改变回调的事件处理
public final class AppearHandler extends LambdaBase implements PicBrowseModule {

    // 构造函数
    public AppearHandler(BookingStatusChange page) {
        // Takes one argument. It installs a handler for the left filter change and one for the
        // right filter change, both bound to the page.
        super(1);
        owner = page;
    }

    // 实现 invoke 方法
    @Override
    public final Object invoke(Object obj) {
        // 类型转换
        app.ui2.AdViewBinder binder = (app.ui2.AdViewBinder) obj;
        // 非空校验
        app.random.Intrinsics2.checkNotNullParameter(binder, "$this$event");
        // 设置左侧选项改变的处理
        binder.onLeftFilterChange = new ActionButtonImageStyle(owner);
        // 设置右侧选项改变的处理
        binder.onRightFilterChange = new ActionButtonImageBuilder(owner);
        // 返回单位值(void 返回值)
        return Unit.INSTANCE;
    }

    public final BookingStatusChange owner;
}
