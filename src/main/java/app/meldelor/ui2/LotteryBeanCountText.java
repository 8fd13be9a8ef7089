package app.meldelor.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text for the bean count. It passes the action on, so the count and color are read when the
 * attributes are applied.
 */
public final class LotteryBeanCountText extends Lambda implements Function1 {

    public final GiftLotteryCellView this$0;

    public LotteryBeanCountText(GiftLotteryCellView action) {
        super(1);
        this.this$0 = action;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView insets = (TextView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Text");
        insets.attr(new LotteryBeanCountAttr(this.this$0));
        return Unit.INSTANCE;
    }
}
