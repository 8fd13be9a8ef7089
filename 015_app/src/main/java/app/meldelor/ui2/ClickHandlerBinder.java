/*
 * Builds one KRScrollView row for a DailyGiftData: it applies the shared DailyGiftRowStyle, then
 * passes the same data to two child builders, GiftLotteryCellBuilder2 and then
 * GiftLotteryCellBuilder3, both through o1.n_2.l.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerBinder extends Lambda implements Function1 {
    /**
     * This one reference is handed to both child builders, so both work on the same data object.
     */
    public final DailyGiftData $data;

    public ClickHandlerBinder(DailyGiftData data) {
        super(1);
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View = (KRScrollView) obj;
        o1.n_2.v(View, "$this$View");
        View.applyStyle(DailyGiftRowStyle.INSTANCE);
        o1.n_2.l(View, new GiftLotteryCellBuilder2(this.$data));
        o1.n_2.l(View, new GiftLotteryCellBuilder3(this.$data));
        return Unit.INSTANCE;
    }
}
