/*
 * Stateless image setup that applies five fixed calls to a v.h_2 scope and then sets a fixed
 * close-image source.
 */
package app.meldelor;

public final class CardImageItem extends o1.o_2 implements n1.l_2 {
    public static final CardImageItem INSTANCE = new CardImageItem();

    @Override
    public final Object invoke(Object o) {
        v.h_2 imageScope = (v.h_2) o;
        imageScope.E0();
        imageScope.J0(e1.p_2.C(12.0F));
        imageScope.H0(e1.p_2.C(16.0F));
        imageScope.M0(e1.p_2.C(24.0F));
        imageScope.u0(e1.p_2.C(24.0F));
        // The image source is set after the layout calls, and the trailing false, 2, null
        // arguments match the other image setups in this package.
        b.b_2.a_2.a(imageScope, "https://static.example/images/appimg/jalderel/pop-close.png", false, 2, null);
        return e1.t_2.a;
    }

    public CardImageItem() {
        super(1);
    }
}
