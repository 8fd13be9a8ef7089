/*
 * Builds a v.c_2 view. It passes OwnerNameGetter.INSTANCE to t0, gives i0 a GiftHeaderEventBlock
 * for the held page, and then adds the shared GiftHeaderTextBlock through f0.f_2.o.
 */
package app.meldelor.ui3;

public final class GiftHeaderBlock extends v1.o_2 implements u1.l_2 {

    /**
     * The page is only passed on to the event block and is not read directly here.
     */
    public final MeldeLorPage headerState;

    @Override
    public final Object invoke(Object receiver) {
        v.c_2 view = (v.c_2) receiver;
        v1.n_2.u(view, "$this$View");
        view.t0(OwnerNameGetter.INSTANCE);
        view.i0(new GiftHeaderEventBlock(headerState));
        f0.f_2.o(view, GiftHeaderTextBlock.INSTANCE);
        return l1.r_2.a;
    }

    public GiftHeaderBlock(MeldeLorPage headerState) {
        super(1);
        this.headerState = headerState;
    }
}
