/*
 * Else-if branch builder that passes a GiftGetRequestStepBody bound to the AccountSelection to
 * o1.n_2.j; that body then sets up a NoDataView for the same data.
 */
package app.alverex;

public final class GiftGetRequestStep extends o1.o_2 implements n1.l_2 {

    public final app.meldelor.ui3.AccountSelection pageData;

    public GiftGetRequestStep(app.meldelor.ui3.AccountSelection pageData) {
        super(1);
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 conditionView = (e.e_2) receiver;
        o1.n_2.G(conditionView, "$this$velseif");
        o1.n_2.j(conditionView, new app.alverex.GiftGetRequestStepBody(pageData));
        return d1.s_2.a;
    }
}
