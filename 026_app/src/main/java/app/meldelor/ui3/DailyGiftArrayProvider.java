/*
 * Returns the gift data array from the owner page's state on each call, so list builders see the
 * page's current daily gifts.
 */
package app.meldelor.ui3;

public final class DailyGiftArrayProvider extends v1.o_2 implements u1.a_2 {
    public final MeldeLorPage owner;

    public DailyGiftArrayProvider(MeldeLorPage meldeLorPage) {
        super(0);
        this.owner = meldeLorPage;
    }

    @Override
    public final Object invoke() {
        return MeldeLorPage.stateOf(this.owner).giftData.getArray();
    }
}
