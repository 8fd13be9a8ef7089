/*
 * Stateless text builder that attaches the shared FontTextStyle to a v.c2 receiver, following the
 * same pattern as the other single-style builders.
 */
package app.meldelor;

public final class FontTextBuilder extends o1.o_2 implements n1.l_2 {
    public static final FontTextBuilder INSTANCE = new FontTextBuilder();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.c2) o;
        text.t0(FontTextStyle.INSTANCE);
        return e1.t_2.a;
    }

    public FontTextBuilder() {
        super(1);
    }
}
