/*
 * Styles a GiftDialogPage for one DailyGiftData by applying a new AttrTextStyleBuilder with that
 * data, which sets the data, style type 1, and fixed margins and padding on a MeldeLorPage6.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder2 extends Lambda implements Function1 {
    public final DailyGiftData $data;

    public GiftGetButtonBuilder2(DailyGiftData data) {
        super(1);
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftDialogPage GiftGetButton = (GiftDialogPage) obj;
        o1.n_2.v(GiftGetButton, "$this$GiftGetButton");
        GiftGetButton.applyStyle(new AttrTextStyleBuilder(this.$data));
        return Unit.INSTANCE;
    }
}
