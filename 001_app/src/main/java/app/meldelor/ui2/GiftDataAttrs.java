/*
 * Attribute block that hands one DailyGiftData to a GiftAttrScope through setGiftData;
 * CartSheetViewModel creates one for each GiftDetail button it configures.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;

public final class GiftDataAttrs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        GiftAttrScope attr = (GiftAttrScope) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.setGiftData(this.gift);
        return Unit.INSTANCE;
    }

    public GiftDataAttrs(DailyGiftData data) {
        this.gift = data;
        super(1);
    }
}
