/*
 * Singleton no-argument function returning the current pager's module looked up by a fixed name,
 * cast to CardImageVif.
 */
package app.bind;

public final class PicBrowseGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public static final app.bind.PicBrowseGetter instance = new app.bind.PicBrowseGetter();

    public PicBrowseGetter()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      // Reading this static field first initializes ActivityData, if not already done.
      final kotlin.Lazy network = app.bind.ActivityData.network;

      final app.home.CardImageVif cardImageVif = (app.home.CardImageVif) app.pager.PagerRegistry.instance2.getCurrentPager().getModule("JalderelShareModule");

      return cardImageVif;

    }
}
