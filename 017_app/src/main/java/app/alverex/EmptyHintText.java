/*
 * Event setup that stores a GiftFeedbackStyle2 as the GoodsListEvent's clickHandler; that handler
 * calls GiftTitleText.handleClick for the same page.
 */
package app.alverex;

public final class EmptyHintText extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftTitleText page;

    public EmptyHintText(app.alverex.GiftTitleText page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        app.widget.GoodsListEvent event = (app.widget.GoodsListEvent) receiver;
        o1.n_2.G(event, "$this$event");
        event.clickHandler = new app.alverex.GiftFeedbackStyle2(page);
        return d1.s_2.a;
    }
}
