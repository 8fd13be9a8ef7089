package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

/**
 * Text builder that shows the data's assistance count.
 */
public final class CashbackValidityCheck extends Lambda implements Function1 {
    public final DailyGiftData data;

    public CashbackValidityCheck(DailyGiftData data) {
        this.data = data;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        r1.n_2.F(text, "$this$Text");
        text.attr(new AssistanceCountText(this.data));
        return Unit.INSTANCE;
    }
}
