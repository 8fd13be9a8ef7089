/*
 * Configures a text view by attaching an AcceptTextAttr built from the list, gift data and index
 * this object holds, so that class resolves and styles the shown text.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.callback4.OneArgFunction;
import java.util.List;
import kotlin.Unit;
import fensavio.TextView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AcceptTextBlock extends FunctionBase implements OneArgFunction {
    public final List<String> $INSTANCE;
    public final DailyGiftData $giftData;
    public final int $index;

    public AcceptTextBlock(List<String> list, DailyGiftData dailyGiftData, int i) {
        super(1);
        this.$INSTANCE = list;
        this.$giftData = dailyGiftData;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        // The three values are forwarded unchanged, and a new attribute block is built on every
        // invoke.
        textView.initInstance(new AcceptTextAttr(this.$INSTANCE, this.$giftData, this.$index));
        return Unit.INSTANCE;
    }
}
