/*
 * Singleton no-argument function returning the current pager's module looked up by a fixed name,
 * cast to AccountSelectTitleStyle.
 */
package app.bind;

public final class DataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    
    public static final app.bind.DataFactory instance = new app.bind.DataFactory();

    public DataFactory()
    {
        super(0);
    }

    @Override
    public final java.lang.Object invoke() {

      // Reading this static field first initializes ActivityData, if not already done.
      final kotlin.Lazy network = app.bind.ActivityData.network;

      final app.home.AccountSelectTitleStyle accountSelectTitleStyle = (app.home.AccountSelectTitleStyle) app.pager.PagerRegistry.instance2.getCurrentPager().getModule("JalderelPicBrowseModule");

      return accountSelectTitleStyle;

    }
}
