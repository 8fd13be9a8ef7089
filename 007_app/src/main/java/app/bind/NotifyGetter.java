/*
 * Looks up "KRNotifyModule" on PagerRegistry.instance2's current pager and casts it to
 * NotifyModule. ActivityData.notifyModule wraps this in a Lazy, so the lookup runs at its first
 * read.
 */
package app.bind;

import bridge.NotifyModule;
import app.pager.PagerRegistry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotifyGetter extends Lambda implements Function0 {
    public static final NotifyGetter instance = new NotifyGetter();

    @Override
    public final Object invoke() {
        Lazy pageStore = ActivityData.pageStore;
        return (NotifyModule) PagerRegistry.instance2.getCurrentPager().getComponent("KRNotifyModule");
    }

    public NotifyGetter() {
        super(0);
    }
}
