/*
 * Zero-argument condition that re-reads getFilterUiType2 on every call and returns true only when
 * that value equals 1.
 */
package app.alverex;

public final class GiftCloseEvent extends o1.o_2<Object> implements n1.a_2<Object> {
    public final MeldeLorPage page;

    public GiftCloseEvent(MeldeLorPage meldeLorPage) {
        super(0);
        this.page = meldeLorPage;
    }

    @Override
    public final Object invoke() {
        return MeldeLorPage.getFilterUiType2(this.page) == 1;
    }
}
