/*
 * Singleton no-argument function returning the current pager's module looked up by a fixed name,
 * cast to NotifyModule.
 */
package app.bind;

public final class NotifyGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public static final app.bind.NotifyGetter instance = new app.bind.NotifyGetter();

    public NotifyGetter()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      final kotlin.Lazy network = app.bind.ActivityData.network;

      // A null module passes the cast; a module of another type throws ClassCastException.
      final bridge.NotifyModule notifyModule = (bridge.NotifyModule) app.pager.PagerRegistry.instance2.getCurrentPager().getModule("KRNotifyModule");

      return notifyModule;

    }
}
