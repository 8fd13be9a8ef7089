/*
 * Configures a GiftDetail button: its attribute block is a GiftDataAttrs holding the same
 * DailyGiftData, which hands that gift to setGiftData on the attribute scope.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;

public final class CartSheetViewModel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftData gift;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 button = (GiftDetail) obj;
        r1.n_2.F(button, "$this$GiftGetButton");
        button.t0(new GiftDataAttrs(this.gift));
        return Unit.INSTANCE;
    }

    public CartSheetViewModel(DailyGiftData data) {
        this.gift = data;
        super(1);
    }
}
