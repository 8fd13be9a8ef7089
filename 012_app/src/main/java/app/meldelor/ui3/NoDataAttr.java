/*
 * Configures the empty-result view of the goods list. It zeroes the padding, sets a fixed title
 * saying no matching item was found, clears the show flag and sets an empty-order image. The title
 * then takes the default color.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.ui2.ActivityTextBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class NoDataAttr extends Lambda2 implements Function12 {
    public final GoodsListState owner;

    @Override
    public final Object invoke(Object obj) {
        ActivityTextBuilder activityTextBuilder = (ActivityTextBuilder) obj;
        Intrinsics2.checkNotNullParam(activityTextBuilder, "$this$attr");
        activityTextBuilder.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        // Only layout type 11 sets a height: 40dp plus an 88dp offset, 128dp in total. For any
        // other type the height is left as it was.
        if (GoodsListState.getLayoutType(this.owner) == 11) {
            float offset = Intrinsics2.dp(88.0f);
            activityTextBuilder.setHeight(Intrinsics2.dp(40.0f) + offset);
        }
        activityTextBuilder.setTitle2("没有找到你想要的道具～");
        activityTextBuilder.setShow(false);
        activityTextBuilder.setImage("https://cdn.example/images/icon/order_empty.png");
        Color3.Companion companion = Color3.Companion;
        Color3 color3 = Color3.DEFAULT_COLOR;
        activityTextBuilder.titleColor = color3;
        return Unit2.INSTANCE;
    }

    public NoDataAttr(GoodsListState goodsListState) {
        super(1);
        this.owner = goodsListState;
    }
}
