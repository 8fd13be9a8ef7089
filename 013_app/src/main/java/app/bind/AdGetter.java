/*
 * Singleton no-argument function returning the current pager's module looked up by a fixed name,
 * cast to HeaderStyle.
 */
package app.bind;

public final class AdGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public static final app.bind.AdGetter instance = new app.bind.AdGetter();

    public AdGetter()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      final kotlin.Lazy network = app.bind.ActivityData.network;

      // A module of another type fails the cast with ClassCastException.
      final app.home.HeaderStyle headerStyle = (app.home.HeaderStyle) app.pager.PagerRegistry.instance2.getCurrentPager().getModule("JalderelGDTADModule");

      return headerStyle;

    }
}
