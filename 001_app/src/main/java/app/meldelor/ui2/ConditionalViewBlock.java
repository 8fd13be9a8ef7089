/*
 * Event block for one gift entry: each invoke registers, through h0, a DailyGiftSelectAction
 * carrying the list model, that gift and its index.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;

public final class ConditionalViewBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DailyGiftListModel content;
    public final DailyGiftData gift;
    /**
     * Handed on unchanged; DailyGiftSelectAction writes it as the model's selected index.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        r1.n_2.F(event, "$this$event");
        event.h0(new DailyGiftSelectAction(this.content, this.gift, this.index));
        return Unit.INSTANCE;
    }

    public ConditionalViewBlock(DailyGiftListModel model, DailyGiftData data, int i) {
        this.content = model;
        this.gift = data;
        this.index = i;
        super(1);
    }
}
