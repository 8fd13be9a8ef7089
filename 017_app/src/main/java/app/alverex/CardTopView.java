/*
 * Else-if branch builder that wraps the GiftListPage in a GiftPageBody and passes it, with a new
 * GiftTitleText, to the receiver's J0, so both are created fresh each time the branch runs.
 */
package app.alverex;

public final class CardTopView extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftListPage page;

    public CardTopView(app.alverex.GiftListPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        a.d0_2 container = (e.e_2) receiver;
        o1.n_2.G(container, "$this$velseif");
        app.alverex.GiftPageBody body = new app.alverex.GiftPageBody(page);
        container.J0(new app.alverex.GiftTitleText(), body);
        return d1.s_2.a;
    }
}
