package app.ui4;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.ui2.ConditionalContentBuilder;
import kotlin.Unit;

/**
 * Configures the filter selector by attaching the attribute binder and the change handler for the
 * same page.
 */
public final class ActionAreaBuilder extends LambdaBase implements PicBrowseModule {
    // 变量
    public final BookingStatusChange owner;

    // 实现 ActionAreaBuilder 类的 invoke 方法
    @Override
    public final Object invoke(Object obj) {
        // Checks if the object is not null, and casts it to ConditionalContentBuilder
        ConditionalContentBuilder selector = (ConditionalContentBuilder) obj;
        // Only the cast is done before this check, so a null argument fails here.
        Intrinsics2.checkNotNullParameter(selector, "$this$FilterSelector");
        // 设置 条件内容生成器的属性为 ActivityImageBinder
        selector.setBinder(new ActivityImageBinder(owner));
        // Sets the handler for the conditional content builder
        selector.setHandler(new AppearHandler(owner));
        return Unit.INSTANCE;
    }

    // 构造函数
    public ActionAreaBuilder(BookingStatusChange page) {
        super(1);
        owner = page;
    }
}
