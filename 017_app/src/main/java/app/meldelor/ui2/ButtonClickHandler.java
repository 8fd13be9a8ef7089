/*
 * A no-argument supplier that returns the page's shown goods as getShownGoods holds them at the
 * moment it is invoked.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickHandler extends Lambda implements Function0 {
    public final GiftViewGroupBinder $page;

    public ButtonClickHandler(GiftViewGroupBinder owner) {
        super(0);
        $page = owner;
    }

    @Override
    public final Object invoke() {
        return $page.getShownGoods();
    }
}
