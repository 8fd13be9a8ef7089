package app.meldelor.ui3;

import app.coroutine.Function22;
import app.http.Unit2;
import sync.Intrinsics2;
import sync.Lambda2;

/**
 * Handles a purchase of a card type by logging it and then launching the purchase coroutine. The
 * account selection may be null.
 */
public final class GiftGetButtonClickCoroutine extends Lambda2 implements Function22 {
    public final EmptyHintStyleAttr page;

    public GiftGetButtonClickCoroutine(EmptyHintStyleAttr emptyHintStyleAttr) {
        super(2);
        this.page = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        String cardType = (String) o;
        AccountSelection accountSelection = (AccountSelection) o1;
        Intrinsics2.checkNotNullParameter(cardType, "cardType");
        Intrinsics2.logger.info("RedCardOpenView onPurchase cardType=" + cardType);
        Intrinsics2.launch(new GiftGetButtonPage(this.page, cardType, accountSelection, null));
        return Unit2.INSTANCE;
    }
}
