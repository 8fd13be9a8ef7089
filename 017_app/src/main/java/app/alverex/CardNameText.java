/*
 * Condition-branch builder that, run on an e.e_2 receiver, passes a CardNameTextBody bound to the
 * AccountSelection data to o1.n_2.m, so the branch content uses that shared page data.
 */
package app.alverex;

public final class CardNameText extends o1.o_2 implements n1.l_2 {

    public final app.meldelor.ui3.AccountSelection pageData;

    public CardNameText(app.meldelor.ui3.AccountSelection pageData) {
        super(1);
        this.pageData = pageData;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 conditionView = (e.e_2) receiver;
        o1.n_2.G(conditionView, "$this$vif");
        o1.n_2.m(conditionView, new app.alverex.CardNameTextBody(pageData));
        return d1.s_2.a;
    }
}
