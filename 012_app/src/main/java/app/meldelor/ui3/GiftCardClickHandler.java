package app.meldelor.ui3;

/**
 * Click callback that uses its c.b_2 argument only to pass it to G; it then sets the holder's
 * showing property, ImageHolder's first delegated property, to false.
 */
public final class GiftCardClickHandler extends t1.o_2 implements s1.l_2 {
    public final ImageHolder holder;

    public GiftCardClickHandler(ImageHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.n_2.G((c.b_2) obj, "it");
        this.holder.showing.c(ImageHolder.delegatedProperties[0], Boolean.FALSE);
        return i1.r_2.a;
    }
}
