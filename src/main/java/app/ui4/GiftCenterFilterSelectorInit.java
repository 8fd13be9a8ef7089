package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.FilterSelector;
import kotlin.Unit;

/**
 * Configures the filter selector by attaching the attribute binder and the change handler for the
 * same page.
 */
public final class GiftCenterFilterSelectorInit extends Lambda implements Function1 {
    // 变量
    public final GiftCenter owner;

    // 实现 GiftCenterFilterSelectorInit 类的 invoke 方法
    @Override
    public final Object invoke(Object obj) {
        // Checks if the object is not null, and casts it to PendantEditButtonAttr
        FilterSelector selector = (FilterSelector) obj;
        // Only the cast is done before this check, so a null argument fails here.
        Intrinsics.checkNotNullParameter(selector, "$this$FilterSelector");
        // 设置 条件内容生成器的属性为 GiftCenterFilterSelectorAttr
        selector.attr(new GiftCenterFilterSelectorAttr(owner));
        // Sets the handler for the conditional content builder
        selector.event(new GiftCenterFilterEvent(owner));
        return Unit.INSTANCE;
    }

    // 构造函数
    public GiftCenterFilterSelectorInit(GiftCenter page) {
        super(1);
        owner = page;
    }
}
