/*
 * Kotlin one-argument lambda that fills a GiftBeanCellAttr. It sets the bean gift as its data and
 * a tip string read from the GiftList's page data.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftAttrBuilder extends Lambda implements Function1 {
    public final BeanGiftData beanGift;
    public final GiftList giftList;

    public BeanGiftAttrBuilder(BeanGiftData beanGiftData, GiftList giftList) {
        super(1);
        this.beanGift = beanGiftData;
        this.giftList = giftList;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((GiftBeanCellAttr) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(GiftBeanCellAttr $this$attr) {
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        // Intrinsics.checkNotNullParameter throws on null, so setData and setTip only ever receive
        // non-null values.
        BeanGiftData beanGift = this.beanGift;
        Intrinsics.checkNotNullParameter(beanGift, "<set-?>");
        $this$attr.setData(beanGift);
        // The tip is the page data's title at the moment the lambda runs, not when it was built.
        String tip = GiftList.getPageData(this.giftList).getTitle();
        Intrinsics.checkNotNullParameter(tip, "<set-?>");
        $this$attr.setTip(tip);
    }
}
