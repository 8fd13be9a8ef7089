/*
 * Sets up a PageList receiver for a MeldeLorTypeLabelStyle page by handing it six GiftPageListStep
 * objects and a HotGiftTextBlock. Every one of them is built around the same page instance, so
 * they all read and act on one shared page.
 */
package app.alverex;

public final class BeanCloseIconStyle extends o1.o_2 implements n1.l_2 {

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public BeanCloseIconStyle(app.alverex.MeldeLorTypeLabelStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.h0_2 pageList = (v.h0_2) receiver;
        o1.n_2.G(pageList, "$this$PageList");
        pageList.E0(pageList, new app.alverex.GiftPageListStep(page));
        pageList.t0(new app.alverex.GiftPageListStep2(page));
        pageList.i0(new app.alverex.GiftPageListStep3(page));
        e.f_2.c(pageList, new app.alverex.GiftPageListStep4(page), new app.alverex.GiftPageListStep5(page));
        app.redcard.HotGiftTextBlock hotGiftTextBlock = new app.redcard.HotGiftTextBlock(page);
        // The HotGiftTextBlock and GiftPageListStep6 go to e.o_2.b as a pair, while the earlier
        // steps are passed one call each.
        e.o_2.b(pageList, hotGiftTextBlock, new app.alverex.GiftPageListStep6(page));
        return d1.s_2.a;
    }
}
