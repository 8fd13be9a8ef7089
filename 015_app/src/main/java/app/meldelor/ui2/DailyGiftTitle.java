/*
 * Text-scope builder for a gift title that sets the scope's content to a ContentBlockP7 over the
 * stored DailyGiftData.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.TextScope;
import sync.Function12;

public final class DailyGiftTitle extends ContinuationImpl implements Function12 {
    public final DailyGiftData giftData;

    @Override
    public final Object invoke(Object value) {
        Insets scope = (TextScope) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        // ContentBlockP7 reads the task text only when it runs, so a change to the gift object
        // made before rendering still appears.
        scope.content(new ContentBlockP7(giftData));
        return UnitType.INSTANCE;
    }

    public DailyGiftTitle(DailyGiftData giftData) {
        super(1);
        this.giftData = giftData;
    }
}
