/*
 * A text attribute block for a gift's task description. It shows the daily gift data's task
 * description at 10 dp in a fixed color, with 5 dp right, 6 dp left and 2.5 dp top and bottom
 * margins.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextAttr;

public final class TaskDescStyle extends Lambda implements Function1 {
    public final DailyGiftData $data;

    public TaskDescStyle(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.text(this.$data.getSTaskDesc());
        // fontSize$default is called with mask 2, so its second argument takes its default value.
        TextAttr.fontSize$default(attr, Intrinsics2.dp(10.0f), null, 2, null);
        attr.color(new Border2(4284900966L));
        attr.marginRight(Intrinsics2.dp(5.0f));
        attr.marginLeft(Intrinsics2.dp(6.0f));
        attr.marginTop(Intrinsics2.dp(2.5f));
        attr.marginBottom(Intrinsics2.dp(2.5f));
        return Unit.INSTANCE;
    }
}
