/*
 * A callback run on an app.comment.ui.AdBannerModule that installs two further callbacks around
 * the same GiftAmsAd owner: an AdBannerBlock through t0 and an ActivityNameSupplier through i0.
 */
package app.meldelor;

public final class ActionHolder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftAmsAd owner;

    public ActionHolder(GiftAmsAd owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        app.comment.ui.AdBannerModule adView = (app.comment.ui.AdBannerModule)obj;
        o1.n_2.v(adView, "$this$GdtAdView");
        // Both installed callbacks hold the same owner instance, so they work on one shared
        // GiftAmsAd.
        adView.t0(new AdBannerBlock(this.owner));
        adView.i0(new ActivityNameSupplier(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
