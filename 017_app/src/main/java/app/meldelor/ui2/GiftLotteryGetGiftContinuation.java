/*
 * Stateless text block, shared through INSTANCE, that applies FilterTextStyle through t0, giving
 * the " ~ " separator text with its fixed size and colour.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftLotteryGetGiftContinuation extends Lambda implements Function1<v.u1_2, Unit> {
    public static final GiftLotteryGetGiftContinuation INSTANCE = new GiftLotteryGetGiftContinuation();

    public GiftLotteryGetGiftContinuation() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.u1_2 $this$Text) {
        $this$Text.t0(FilterTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
