/*
 * Text style for the price line of a bean gift. The text joins the item's price with a fixed
 * suffix and is shown in bold, at DesignSizes.dp(14.0f), in a fixed color.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanPriceStyle extends Lambda implements Function1 {
    public final BeanGiftData giftData;

    public BeanPriceStyle(BeanGiftData beanGiftData) {
        super(1);
        this.giftData = beanGiftData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        TextAttr $this$attr2 = (TextAttr) $this$attr;
        // Throws NullPointerException if the receiver is null, before any attribute changes.
        Intrinsics.checkNotNullParameter($this$attr2, "$this$attr");
        // The suffix 聚豆兑换 is fixed, so a price of 100 gives the text 100聚豆兑换.
        $this$attr2.text(this.giftData.getIPrice() + "聚豆兑换");
        $this$attr2.color(new Color(4281545523L));
        $this$attr2.fontSize(common.DesignSizes.dp(14.0f));
        $this$attr2.fontWeightBold();
        return Unit.INSTANCE;
    }
}
