/*
 * Sets the source of the received ArrayGetter2 to the picture that getSPic returns for the
 * captured daily gift. The value is read again on each invocation.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Function1;
import runtime.LambdaBase;

public final class CategorySelectorResetLambda extends LambdaBase implements Function1 {
    public final DailyGiftData $owner;

    public CategorySelectorResetLambda(DailyGiftData dailyGiftData) {
        super(1);
        this.$owner = dailyGiftData;
    }

    public final Object invoke(Object obj) {
        ((ArrayGetter2) obj).setSrc(this.$owner.getSPic());
        return QuadConsumer.INSTANCE;
    }
}
