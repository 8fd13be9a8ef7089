/*
 * Captures one DailyGiftData at construction and, when invoked on a MeldeLorPage6, stores that
 * data on it, sets its styleType to 1, and applies a bottom margin, a top margin and a right
 * padding, each computed by e1.p_2.C from a fixed float (10, 10 and 16).
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds one DailyGiftData to a MeldeLorPage6 and sets style type 1 with fixed margins and right
 * padding.
 */
public final class AttrTextStyleBuilder extends Lambda implements Function1 {
    public final DailyGiftData $giftData;

    public AttrTextStyleBuilder(DailyGiftData data) {
        super(1);
        this.$giftData = data;
    }

    @Override
    public final Object invoke(Object obj) {
        MeldeLorPage6 $this$attr = (MeldeLorPage6) obj;
        o1.n_2.v($this$attr, "$this$attr");
        $this$attr.setData(this.$giftData);
        // styleType is written as a plain field, not through a setter, and 1 is the only value
        // this builder assigns.
        $this$attr.styleType = 1;
        $this$attr.setMarginBottom(e1.p_2.C(10.0F));
        $this$attr.setMarginTop(e1.p_2.C(10.0F));
        $this$attr.setPaddingRight(e1.p_2.C(16.0F));
        return Unit.INSTANCE;
    }
}
