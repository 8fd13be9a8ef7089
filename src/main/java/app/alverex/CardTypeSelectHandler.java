/*
 * Two-argument callback for a card type choice. It checks that the type string is non-null, then
 * hands a CardTypeSelectHandler2 carrying the owner, the type and the purchase option to
 * launchTask rather than doing the work inline.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import redcard.PurchaseOption;
import app.coroutine.LaunchTaskKt;

public final class CardTypeSelectHandler extends Lambda<Unit> implements Function2<String, PurchaseOption, Unit> {
    public final BeanGiftViewBuilder owner;

    public CardTypeSelectHandler(BeanGiftViewBuilder owner) {
        super(2);
        this.owner = owner;
    }

    @Override // fn.Fn2
    public Unit invoke(String type, PurchaseOption option) {
        String cardType = type;
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        // Only the type is null-checked; the option is forwarded as received.
        LaunchTaskKt.launchTask(new CardTypeSelectHandler2(this.owner, cardType, option, null));
        return Unit.INSTANCE;
    }
}
