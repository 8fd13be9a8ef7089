/*
 * Singleton factory backing NOTIFY_MODULE: invoke fetches the current pager's "KRNotifyModule" and
 * casts it to NotifyModule, the type IndexResumer.getNotifyModule casts back to; another type
 * fails the cast.
 */
package app.djc;

import app.coroutine2.ContinuationImpl;
import app.iter.Lazy2;
import app.pager.PagerRegistry;
import bridge.NotifyModule;
import sync.OnceFlag;

public final class NotifyModuleFactory extends ContinuationImpl implements OnceFlag {
    public static final NotifyModuleFactory INSTANCE = new NotifyModuleFactory();

    public NotifyModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Lazy2 coreModule = IndexResumer.CORE_MODULE;
        return (NotifyModule)PagerRegistry.INSTANCE.getCurrentPager().getModule("KRNotifyModule");
    }
}
