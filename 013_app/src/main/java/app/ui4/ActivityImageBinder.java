package app.ui4;

import app.http.PicBrowseModule;
import app.iter.StorageHelper;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.ui2.ActivityListBuilder;
import i1.PropertyHandle;
import kotlin.Unit;
import observable.ObservableList;

/**
 * Filter selector attributes. The left side is built from the status list and the right side from
 * the biz items.
 */
public final class ActivityImageBinder extends LambdaBase implements PicBrowseModule {

    // 依赖的 BookingStatusChange 实例
    public final BookingStatusChange owner;

    public ActivityImageBinder(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {

        // 获取参数并转换为 ActivityListBuilder 类型
        ActivityListBuilder selector = (ActivityListBuilder) obj;

        // 检查参数是否为 null，若为 null 则抛出异常
        Intrinsics2.checkNotNullParameter(selector, "$this$attr");

        // 设置列数为 2
        selector.setColumns(2);

        // 获取 BookingStatusChange 类型的属性并设置其值为 ActivityListBuilder 的 flexBasis
        StorageHelper delegate = owner.marginNavBar;
        // Both index 0 (flex basis) and index 1 (status name) come from this shared properties2
        // array, so its order has to match the page's delegates.
        PropertyHandle<Object>[] properties = BookingStatusChange.properties2;
        // The delegate must hold a Number, otherwise the cast throws.
        selector.setFlexBasis(((Number) delegate.getValue(owner, properties[0])).floatValue());

        // 设置右边距为 0 dp
        selector.setMarginRight(Intrinsics2.dp(Float.valueOf(0.0f)));

        // 设置底部填充为 0 dp
        selector.setPaddingBottom(Intrinsics2.dp(Float.valueOf(0.0f)));

        // 设置 ActivityListBuilder 的 itemWidth 属性为设置中的宽度
        selector.itemWidth = selector.getSettings().getWidth();

        // 设置 ActivityListBuilder 的 leftFilterName 属性为 statusName 属性
        selector.leftFilterName.setValue(ActivityListBuilder.properties[0], (String) owner.statusName.getValue(owner, properties[1]));

        // 设置 ActivityListBuilder 的 rightFilterName 属性为 getAdHeight2() 的返回值
        selector.rightFilterName.setValue(ActivityListBuilder.properties[1], owner.getAdHeight2());

        // 设置 ActivityListBuilder 的 title22 属性为箭头图片的 url
        selector.title22 = "https://static.example/images/app/weex/arrow.png";

        // 设置 ActivityListBuilder 的 leftOptions 为左侧选项列表
        selector.leftOptions = (ObservableList) owner.propertyDelegates.getValue(owner, properties[5]);

        // 设置 ActivityListBuilder 的 rightOptions 为业务项目集合
        selector.rightOptions = owner.getBizItems2();

        return Unit.INSTANCE;
    }
}
