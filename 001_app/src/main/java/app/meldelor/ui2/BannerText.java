/*
 * Builds a text node for a daily gift banner by applying BannerStyle. BannerStyle carries the
 * DailyGiftData, so the text is filled from that gift's task description.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ViewNode;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextScope;

public final class BannerText extends Lambda2 implements Fn1 {
    /**
     * Gift whose description is shown, handed unchanged to BannerStyle.
     */
    public final DailyGiftData $data;

    @Override
    public final Object invoke(Object o) {
        ViewNode viewNode = (TextScope) o;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Text");
        viewNode.attr(new BannerStyle(this.$data));
        return Unit2.INSTANCE;
    }

    public BannerText(DailyGiftData dailyGiftData) {
        super(1);
        this.$data = dailyGiftData;
    }
}
