package app.meldelor.ui3;

import app.coroutine.LaunchTaskKt;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import redcard.PurchaseOption;
import redcard.RedCardOpenView;

/**
 * Handles a purchase of a card type by logging it and then launching the purchase coroutine. The
 * account selection may be null.
 */
public final class GiftGetButtonClickCoroutine extends Lambda implements Function2 {
    public final RedCardOpenView page;

    public GiftGetButtonClickCoroutine(RedCardOpenView emptyHintStyleAttr) {
        super(2);
        this.page = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        String cardType = (String) o;
        PurchaseOption accountSelection = (PurchaseOption) o1;
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        KLog.INSTANCE.info("RedCardOpenView onPurchase cardType=" + cardType);
        LaunchTaskKt.launchTask((scope, cont) -> new GiftGetButtonPage(this.page, cardType, accountSelection).run(cont));
        return Unit.INSTANCE;
    }
}
