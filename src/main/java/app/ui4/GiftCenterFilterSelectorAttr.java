package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import app.ui2.FilterSelectorAttr;
import kotlin.Unit;

/**
 * Filter selector attributes. The left side is built from the status list and the right side from
 * the biz items.
 */
public final class GiftCenterFilterSelectorAttr extends Lambda implements Function1 {

    // 依赖的 GiftCenter 实例
    public final GiftCenter owner;

    public GiftCenterFilterSelectorAttr(GiftCenter page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {

        // 获取参数并转换为 FilterSelectorAttr 类型
        FilterSelectorAttr selector = (FilterSelectorAttr) obj;

        // 检查参数是否为 null，若为 null 则抛出异常
        Intrinsics.checkNotNullParameter(selector, "$this$attr");

        // 设置列数为 2
        selector.setColumns(2);

        // 导航栏边距作为上边距
        selector.marginTop(owner.getMarginNavBar());

        // 设置右边距为 0 dp
        selector.marginRight(DesignSizes.dp(Float.valueOf(0.0f)));

        // 设置底部填充为 0 dp
        selector.paddingBottom(DesignSizes.dp(Float.valueOf(0.0f)));

        // 设置 itemWidth 属性为设置中的宽度
        selector.itemWidth = selector.getPagerData().getPageViewWidth2();

        // 设置 leftFilterName 属性为 statusName 属性
        selector.setLeftFilterName(owner.getStatusName());

        // 设置 rightFilterName 属性为 bizName
        selector.setRightFilterName(owner.getBizName());

        // 设置 arrowUrl 属性为箭头图片的 url
        selector.arrowUrl = "https://static.example/images/app/weex/arrow.png";

        // 设置 leftOptions 为左侧选项列表
        selector.leftOptions = owner.getStatusItems();

        // 设置 rightOptions 为业务项目集合
        selector.rightOptions = owner.getBizItems();

        return Unit.INSTANCE;
    }
}
