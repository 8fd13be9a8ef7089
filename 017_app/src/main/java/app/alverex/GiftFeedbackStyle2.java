/*
 * Click callback that casts its argument to ClickEventKey and then calls GiftTitleText.handleClick
 * for the bound page.
 */
package app.alverex;

public final class GiftFeedbackStyle2 extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftTitleText page;

    public GiftFeedbackStyle2(app.alverex.GiftTitleText page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object param) {
        o1.n_2.G((app.widget.ClickEventKey) param, "it");
        app.alverex.GiftTitleText.handleClick(page);
        return d1.s_2.a;
    }
}
