/*
 * Purchase handler. After a guard, it rejects the attempt with a message when the renewing option
 * is already active or the agreement is unchecked. Otherwise it reports an event and dispatches on
 * the selected option's type, using the list's ChannelState callback or PayCoroutine.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LabelTextStyleC extends Lambda implements Function1 {
    public final RedCardPurchaseList list;

    public final Object invoke(Object obj) {
        t1.n_2.G((c.b_2) obj, "it");
        RedCardPurchaseList purchaseList = this.list;
        KProperty<Object>[] properties = RedCardPurchaseList.delegatedProperties;
        FlashEventHandler attr = (FlashEventHandler) purchaseList.k0();
        // When f1.a_2.b(500L, "doubleCheck") returns true, the handler does nothing and returns
        // Unit.
        if (!f1.a_2.b(500L, "doubleCheck")) {
            PurchaseOption option = purchaseList.getSelectedOption();
            // This check runs before the agreement check. A type-1 selection with an active
            // renewal therefore shows 您已开通连续包月 (monthly renewal already active) even if the
            // agreement is unchecked.
            if (option.type == 1 && attr.isPurchasedContinuous()) {
                w0.b_2.e().m("您已开通连续包月", 2);
            } else if (!purchaseList.isAgreementChecked()) {
                // Message text: 请确认协议后再开通 (confirm the agreement before activating).
                w0.b_2.e().m("请确认协议后再开通", 2);
            } else {
                // Types 0 and 1 hand off to the ChannelState callback, type 2 starts PayCoroutine,
                // and any other type does nothing once the checks pass.
                int i = option.type;
                if (i == 0) {
                    // The reported id depends on homeStyle. For example, type 1 with homeStyle
                    // true passes 300120, pageName and "dj" to i.
                    String str = attr.homeStyle ? "300104" : "300128";
                    w0.b_2.e().i(str, purchaseList.pageName, "dj");
                    Function2<? super String, ? super PurchaseActionData, Unit> handler = ((ChannelState) purchaseList.l0()).onPurchaseClick;
                    // A null callback skips the hand-off, but the event has already been reported.
                    if (handler != null) {
                        handler.invoke("MONTH_CARD", null);
                    }
                } else if (i == 1) {
                    String str3 = attr.homeStyle ? "300120" : "300129";
                    w0.b_2.e().i(str3, purchaseList.pageName, "dj");
                    Function2<? super String, ? super PurchaseActionData, Unit> handler = ((ChannelState) purchaseList.l0()).onPurchaseClick;
                    if (handler != null) {
                        handler.invoke("RENEW_CARD", null);
                    }
                } else if (i == 2) {
                    String str5 = attr.homeStyle ? "300121" : "300130";
                    w0.b_2.e().i(str5, purchaseList.pageName, "dj");
                    // Type 2 passes no callback; payment runs in a PayCoroutine over the same
                    // list.
                    d.a_2.c(new PayCoroutine(purchaseList, null));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public LabelTextStyleC(RedCardPurchaseList list) {
        this.list = list;
        super(1);
    }
}
