/*
 * Copies the DailyGiftData from a MeldeLorViewModel's view model into a GiftCellAttr's data field.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCodeText extends Lambda implements Function1 {
    public final MeldeLorViewModel this$0;

    public GiftCodeText(MeldeLorViewModel owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftCellAttr attr = (GiftCellAttr) obj;
        o1.n_2.v(attr, "$this$attr");
        // Read from the owner each time invoke runs; the assignment below gives the attr the same
        // object reference, not a copy.
        DailyGiftData data = MeldeLorViewModel.viewModelOf(this.this$0).data;
        o1.n_2.v(data, "<set-?>");
        attr.data = data;
        return Unit.INSTANCE;
    }
}
