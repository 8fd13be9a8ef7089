/*
 * No-argument function that returns the gift day array from the page's attributes, re-reading them
 * on every call rather than keeping the array.
 */
package app.meldelor.ui2;

public final class GiftClaimClickHandler extends internal.Lambda implements functions.Function0 {
    public final MeldeLorInfoPage page;

    public GiftClaimClickHandler(MeldeLorInfoPage meldeLorInfoPage) {
        super(0);
        this.page = meldeLorInfoPage;
    }

    @Override
    public final Object invoke() {
        return MeldeLorInfoPage.attrOf(this.page).getGiftInfo().getArray();
    }
}
