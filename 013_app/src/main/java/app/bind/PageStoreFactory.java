/*
 * Singleton no-argument function that returns the current pager's store, looked up afresh on each
 * call rather than cached.
 */
package app.bind;

public final class PageStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public static final app.bind.PageStoreFactory instance = new app.bind.PageStoreFactory();

    public PageStoreFactory()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      final java.lang.Object store = app.pager.PagerRegistry.instance2.getCurrentPager().getStore();

      return store;

    }
}
