/*
 * Stateless text builder that attaches the shared GiftTextStyle; the argument must be a v.c2, or
 * the cast fails.
 */
package app.meldelor;

public final class GiftButtonStyle3 extends o1.o_2 implements n1.l_2 {
    public static final GiftButtonStyle3 INSTANCE = new GiftButtonStyle3();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.c2) o;
        text.t0(GiftTextStyle.INSTANCE);
        return e1.t_2.a;
    }

    public GiftButtonStyle3() {
        super(1);
    }
}
