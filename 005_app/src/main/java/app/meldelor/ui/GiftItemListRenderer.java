/*
 * Per-item renderer for an indexed list loop. For each element it adds one GiftItemView2 built
 * from that GiftItem. The third and fourth arguments are cast to Number and unboxed, so a
 * non-Number there throws ClassCastException before any view is added.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.VForCreator;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;
import sync.Function4;

public final class GiftItemListRenderer extends ContinuationImpl<Unit2>
        implements Function4<VForCreator<GiftItem>, GiftItem, Integer, Integer, Unit2> {

    @Override
    public final Unit2 invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(vForCreator,
                "$this$vforIndex");
        GiftItem data = (GiftItem) obj2;
        IntUtils.addView(
                vForCreator,
                new GiftItemView2(data));
        return Unit2.INSTANCE;
    }

    public GiftItemListRenderer() {
        // Passes 4, matching the four arguments that invoke takes.
        super(4);
    }
}
