/*
 * A no-argument condition that is true when the page type is absent from the collection
 * o1.n_2.X0(11) returns, and false when it is present.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftDataUtil extends Lambda<Object> implements Function0<Object> {
    public final GiftViewGroupBinder $page;

    public BeanGiftDataUtil(GiftViewGroupBinder owner) {
        super(0);
        $page = owner;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!o1.n_2.X0(11).contains($page.getPageType()));
    }
}
