/*
 * Runs in a conditional scope whose receiver is named $this$velseif. It passes a DailyGiftTaskText
 * for the page to o1.n_2.n, and that builder then applies a BannerStyle to a RedCardPage.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerBinder extends Lambda implements Function1 {
    public final GiftViewGroupBinder $page;

    public ClickHandlerBinder(GiftViewGroupBinder owner) {
        super(1);
        $page = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        o1.n_2.G(conditionalScope, "$this$velseif");
        o1.n_2.n(conditionalScope, new DailyGiftTaskText($page));
        return Unit.INSTANCE;
    }
}
