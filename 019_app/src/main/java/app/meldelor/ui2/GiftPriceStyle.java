/*
 * No-argument provider that returns the page's `getObsAmsPackageMap()` result, read fresh from the
 * attribute on each call.
 */
package app.meldelor.ui2;

public final class GiftPriceStyle extends s1.o_2 implements r1.a_2 {
    public final GiftGetButtonBuilder4 page;

    public GiftPriceStyle(GiftGetButtonBuilder4 page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return GiftGetButtonBuilder4.getAttr(this.page).getGiftInfo().getObsAmsPackageMap();
    }
}
