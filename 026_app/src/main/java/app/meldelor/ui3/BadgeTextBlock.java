/*
 * Zero-argument supplier that returns the obsExt1 value of the captured daily gift data on every
 * call, so later changes to that data show up on later calls.
 */
package app.meldelor.ui3;

import app.callback4.NoArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import visitor.LambdaBase;

public final class BadgeTextBlock extends LambdaBase implements NoArgFunction {
    public final DailyGiftData data;

    public BadgeTextBlock(DailyGiftData receiver) {
        super(0);
        this.data = receiver;
    }

    @Override
    public final Object invoke() {
        return this.data.getObsExt1();
    }
}
