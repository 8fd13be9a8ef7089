package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text builder that shows the data's assistance count.
 */
public final class AssistanceCountTextBlock extends Lambda implements Function1 {
    public final DailyGiftData data;

    public AssistanceCountTextBlock(DailyGiftData data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new AssistanceCountText(this.data));
        return Unit.INSTANCE;
    }
}
