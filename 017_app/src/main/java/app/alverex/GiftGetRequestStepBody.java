/*
 * Sets up a NoDataView receiver by passing a NoDataViewAttr, bound to the AccountSelection, to its
 * t0, so the view's attribute block holds that page data.
 */
package app.alverex;

public final class GiftGetRequestStepBody extends o1.o_2 implements n1.l_2 {

    public final app.meldelor.ui3.AccountSelection pageData;

    public GiftGetRequestStepBody(app.meldelor.ui3.AccountSelection pageData) {
        super(1);
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.r_2 noDataView = (app.component.NoDataView) receiver;
        o1.n_2.G(noDataView, "$this$NoDataView");
        noDataView.t0(new app.alverex.NoDataViewAttr(pageData));
        return d1.s_2.a;
    }
}
