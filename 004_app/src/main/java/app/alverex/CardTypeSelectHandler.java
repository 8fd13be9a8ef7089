package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn2;
import redcard.PurchaseOption;

/**
 * Called with a card type and purchase option when a purchase is chosen in the alert; the work
 * itself runs asynchronously.
 */
public final class CardTypeSelectHandler extends LambdaBase implements Fn2<String, PurchaseOption, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CardTypeSelectHandler(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(2);
    }

    @Override // fn.Fn2
    public VoidResult invoke(String type, PurchaseOption option) {
        String cardType = type;
        // Only cardType is null-checked; option may be null and is passed on as given.
        Dsl.checkParam(cardType, "cardType");
        // The trailing null is passed through to CardTypeSelectHandler2 along with the owner, type
        // and option.
        Dsl.launch(new CardTypeSelectHandler2(this.owner, cardType, option, null));
        return VoidResult.INSTANCE;
    }
}
