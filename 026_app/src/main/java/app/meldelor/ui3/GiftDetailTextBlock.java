/*
 * Text block for GiftDetailAction. It passes GiftDetailTextAttrBlock.INSTANCE2 to t0, then gives
 * i0 an EventHandlerBlock bound to the same owner, which in turn hands on a GiftDetailClickBlock.
 */
package app.meldelor.ui3;

public final class GiftDetailTextBlock extends v1.o_2 implements u1.l_2 {

    public final GiftDetailAction owner;

    @Override
    public final Object invoke(Object receiver) {
        v.f2_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(GiftDetailTextAttrBlock.INSTANCE2);
        text.i0(new EventHandlerBlock(owner));
        return l1.r_2.a;
    }

    public GiftDetailTextBlock(GiftDetailAction owner) {
        super(1);
        this.owner = owner;
    }
}
