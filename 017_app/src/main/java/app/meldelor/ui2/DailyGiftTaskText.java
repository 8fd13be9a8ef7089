/*
 * Configures a RedCardPage receiver by passing t0 a BannerStyle bound to the page.
 * ClickHandlerBinder creates this builder inside its $this$velseif scope.
 */
package app.meldelor.ui2;

import app.alverex.RedCardPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftTaskText extends Lambda implements Function1 {
    public final GiftViewGroupBinder $page;

    public DailyGiftTaskText(GiftViewGroupBinder owner) {
        super(1);
        $page = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        RedCardPage redCardPage = (RedCardPage) obj;
        o1.n_2.G(redCardPage, "$this$PlWaterFall2RedCard");
        redCardPage.t0(new BannerStyle($page));
        return Unit.INSTANCE;
    }
}
