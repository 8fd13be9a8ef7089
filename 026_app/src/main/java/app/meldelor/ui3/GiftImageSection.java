/*
 * Attaches a FilterBuilder attribute to a CardStyleBlock3, passing on the daily gift data and list
 * index this block was built with. That builder then picks the image URL from the obsExt1 entry at
 * that index.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import lang.Unit2;
import visitor.LambdaBase;

public final class GiftImageSection extends LambdaBase implements OneArgFunction {
    public final DailyGiftData data;
    public final int index;

    public GiftImageSection(DailyGiftData receiver, int i) {
        super(1);
        this.data = receiver;
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        CardStyleBlock3 gettext = (CardStyleBlock3) receiver;

        gettext.attr(new FilterBuilder(this.data, this.index));
        return Unit2.INSTANCE;
    }
}
