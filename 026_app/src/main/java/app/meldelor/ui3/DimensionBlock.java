/*
 * Text block for a GiftGetButtonPage: each invoke wraps the button page in a new EmptyConsumer and
 * passes it to t0.
 */
package app.meldelor.ui3;

public final class DimensionBlock extends v1.o_2 implements u1.l_2 {
    public final GiftGetButtonPage $button;

    public DimensionBlock(GiftGetButtonPage giftGetButtonPage) {
        super(1);
        this.$button = giftGetButtonPage;
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.f2_2) o;
        v1.n_2.u(Text, "$this$Text");
        Text.t0(new EmptyConsumer(this.$button));
        return l1.r_2.a;
    }
}
