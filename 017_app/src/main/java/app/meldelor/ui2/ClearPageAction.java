/*
 * A no-argument condition that is true only when the page's tipFlag delegate, read at property
 * index 2, is true and the page type is 3.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPageAction extends Lambda<Object> implements Function0<Object> {
    public final GiftViewGroupBinder $page;

    public ClearPageAction(GiftViewGroupBinder owner) {
        super(0);
        $page = owner;
    }

    @Override
    public final Object invoke() {
        GiftViewGroupBinder page = $page;
        // Because && short-circuits, the page type is read only when the flag is true.
        return (Boolean) page.tipFlag.c(page, GiftViewGroupBinder.delegatedProperties[2]) && $page.getPageType() == 3;
    }
}
