/*
 * Four-argument loop lambda, as super(4) declares. For each BeanGiftData it builds a
 * GiftBeanCellContent that pairs the item with the captured GiftPageComponent. It hands that
 * content, with a new GiftBeanCell, to the scope's J0.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftItemRenderer extends Lambda<Unit>
        implements n1.r_2<e.l_2<BeanGiftData>, BeanGiftData, Integer, Integer, Unit> {
    public final GiftPageComponent page;

    public BeanGiftItemRenderer(GiftPageComponent giftPageComponent) {
        super(4);
        this.page = giftPageComponent;
    }

    @Override
    public final void d(Object obj, Object obj2, Object p0, Object p1) {
        a.g0_2 vForCreator = (e.l_2) obj;
        ((Number) p0).intValue();
        ((Number) p1).intValue();
        o1.n_2.v(vForCreator, "$this$vforIndex");
        BeanGiftData beanGiftData = (BeanGiftData) obj2;
        GiftBeanCellContent content = new GiftBeanCellContent(beanGiftData, this.page);
        vForCreator.J0(new GiftBeanCell(), content);
    }
}
