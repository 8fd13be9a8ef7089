/*
 * Stateless text builder that attaches the shared DefaultTextItem block; the object passed in must
 * be a v.c2, or the cast fails.
 */
package app.meldelor;

public final class DefaultTextContent extends o1.o_2 implements n1.l_2 {
    public static final DefaultTextContent INSTANCE = new DefaultTextContent();

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.c2) o;
        text.t0(DefaultTextItem.INSTANCE);
        return e1.t_2.a;
    }

    public DefaultTextContent() {
        super(1);
    }
}
