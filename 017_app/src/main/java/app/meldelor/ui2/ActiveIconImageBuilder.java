/*
 * Configures an image element for a LotteryGiftImageAttr. It passes t0 a GiftBadgeVisibility built
 * on the same receiver, so the badge follows that receiver's sort state.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveIconImageBuilder extends Lambda implements Function1<v.h_2, Unit> {
    /**
     * Receiver captured at construction and handed to each GiftBadgeVisibility this block creates.
     */
    public final LotteryGiftImageAttr this$0;

    public ActiveIconImageBuilder(LotteryGiftImageAttr $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.h_2 $this$Image) {
        $this$Image.t0(new GiftBadgeVisibility(this.this$0));
        return Unit.INSTANCE;
    }
}
