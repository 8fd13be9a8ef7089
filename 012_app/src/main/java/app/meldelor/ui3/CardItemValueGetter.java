/*
 * Shared instance that applies the AmsPackageArrayProvider.cardItem attribute to a text view
 * through u0. It captures nothing, so the single INSTANCE serves every call.
 */
package app.meldelor.ui3;

public final class CardItemValueGetter extends t1.o_2 implements s1.l_2 {

    public static final CardItemValueGetter INSTANCE = new CardItemValueGetter();

    public CardItemValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final v.x1_2 textView = (v.x1_2) obj;
        t1.n_2.G(textView, "$this$Text");
        textView.u0(AmsPackageArrayProvider.cardItem);
        return i1.r_2.a;
    }
}
