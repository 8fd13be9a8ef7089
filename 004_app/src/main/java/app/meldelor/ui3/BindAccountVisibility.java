/*
 * Zero-argument function that returns whether the given BadgeStyle2 is visible. It reads the first
 * delegated property through visibleDelegate on every call, so it reflects later changes.
 */
package app.meldelor.ui3;

import sync.Lambda2;
import app.coroutine.CoroutineSingletons;

public final class BindAccountVisibility extends Lambda2<Object> implements CoroutineSingletons<Object> {

    public final BadgeStyle2 cache;

    public BindAccountVisibility(BadgeStyle2 badgeStyle2) {
        super(0);
        this.cache = badgeStyle2;
    }

    @Override
    public final Object invoke() {
        BadgeStyle2 itemCache = this.cache;
        return ((Boolean) itemCache.visibleDelegate.getValue(itemCache, BadgeStyle2.delegatedProperties[0])).booleanValue();
    }
}
