/*
 * Sets up a WaterfallList receiver for a GiftTitleText page. It hands over a GiftCardStyleBody,
 * the shared GiftCardStyleItem, a GiftCardStyleHandler paired with GiftCardStyleStep, and
 * GiftCardStyleStep2 paired with the shared GiftCardStyleStep3. Every page-bound part gets the
 * same page instance.
 */
package app.alverex;

public final class GiftCardStyle2 extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftTitleText page;

    public GiftCardStyle2(app.alverex.GiftTitleText page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.y1_2 waterfallList = (v.y1_2) receiver;
        o1.n_2.G(waterfallList, "$this$WaterfallList");
        waterfallList.E0(waterfallList, new app.alverex.GiftCardStyleBody(page));
        waterfallList.t0(app.alverex.GiftCardStyleItem.INSTANCE);
        app.alverex.GiftCardStyleHandler handler = new app.alverex.GiftCardStyleHandler(page);
        e.o_2.b(waterfallList, handler, new app.alverex.GiftCardStyleStep(page));
        e.f_2.c(waterfallList, new app.alverex.GiftCardStyleStep2(page), app.alverex.GiftCardStyleStep3.INSTANCE);
        return d1.s_2.a;
    }
}
