/*
 * Builds a gift's title text node by applying DailyGiftTitleStyle. That style is given the
 * DailyGiftData, so the title's content comes from that gift.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ViewNode;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextScope;

public final class DailyGiftTitleText extends Lambda2 implements Fn1 {
    /**
     * Gift whose title is shown, passed unchanged to the style.
     */
    public final DailyGiftData $data;

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (TextScope) o;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.attr(new DailyGiftTitleStyle(this.$data));
        return Unit2.INSTANCE;
    }

    public DailyGiftTitleText(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }
}
