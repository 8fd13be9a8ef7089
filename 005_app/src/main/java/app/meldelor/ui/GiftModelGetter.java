/*
 * No-argument function that returns the page's getShowOptions2() on each call, so callers get the
 * value current at that moment.
 */
package app.meldelor.ui;

public final class GiftModelGetter extends o1.o_2 implements n1.a_2 {
    public final MeldeLorInfoPage page;

    public GiftModelGetter(MeldeLorInfoPage page) {
        this.page = page;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.page.getShowOptions2();
    }
}
