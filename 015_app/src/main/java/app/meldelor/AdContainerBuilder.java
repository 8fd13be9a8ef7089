/*
 * A callback run on a scope labelled $this$vif. It passes a new app.comment.ui.AdBannerModule and
 * an ActionHolder carrying this builder's GiftAmsAd owner to J0.
 */
package app.meldelor;

public final class AdContainerBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftAmsAd owner;

    public AdContainerBuilder(GiftAmsAd owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a.g0_2 scope = (e.e_2)obj;
        o1.n_2.v(scope, "$this$vif");
        ActionHolder adBuilder = new ActionHolder(this.owner);
        // A fresh module instance is constructed on every invocation and handed to J0 together
        // with the callback that configures it.
        scope.J0(new app.comment.ui.AdBannerModule(), adBuilder);
        return kotlin.Unit.INSTANCE;
    }
}
