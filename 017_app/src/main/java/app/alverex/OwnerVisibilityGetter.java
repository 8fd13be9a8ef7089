/*
 * Per-item callback for MeldeLorPage's goods list that asks the page to show more goods for one
 * HttpRequester when a given position is reached.
 */
package app.alverex;

public final class OwnerVisibilityGetter extends o1.o_2 implements n1.l_2 {
    public final int position;
    public final int total;
    public final HttpRequester httpRequester;
    public final MeldeLorPage meldeLorPage;

    public OwnerVisibilityGetter(int i, int i2, HttpRequester httpRequester, MeldeLorPage meldeLorPage) {
        super(1);
        this.position = i;
        this.total = i2;
        this.httpRequester = httpRequester;
        this.meldeLorPage = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loading triggers only when position is exactly ten less than total and the calendar
        // module still holds fewer entries than appInfoModule. For example, with total 50 it fires
        // at position 40 but not at 39 or 41, and never once both sizes are equal.
        if (this.position + 10 == this.total && this.httpRequester.getCalendarModule().size() < this.httpRequester.appInfoModule.size()) {
            MeldeLorPage meldeLorPage = this.meldeLorPage;
            HttpRequester httpRequester = this.httpRequester;
            u1.i_2<Object>[] kPropertyArr = MeldeLorPage.PROPERTIES;
            meldeLorPage.showGoods(httpRequester, true);
        }
        return d1.s_2.a;
    }
}
