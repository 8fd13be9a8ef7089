/*
 * Returns the current pager's router page parameters, converted with toMap().
 * ActivityData.pageParamData caches the result in a Lazy, so the map comes from the pager that was
 * current at first read.
 */
package app.bind;

import app.pager.PagerRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageInfoGetter extends Lambda implements Function0 {
    public static final PageInfoGetter instance = new PageInfoGetter();

    @Override
    public final Object invoke() {
        return PagerRegistry.instance2.getCurrentPager().getRouter().getPageParam().toMap();
    }

    public PageInfoGetter() {
        super(0);
    }
}
