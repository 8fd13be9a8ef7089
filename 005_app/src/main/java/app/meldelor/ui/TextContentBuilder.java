/*
 * A text builder that applies the shared GiftTypeStyle instance to its receiver; it captures
 * nothing, so one INSTANCE is reused.
 */
package app.meldelor.ui;

public final class TextContentBuilder extends o1.o_2 implements n1.l_2 {

    public static final TextContentBuilder INSTANCE = new TextContentBuilder();

    public TextContentBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        v.b2 it = (v.b2) o;
        o1.n_2.t(it, "$this$Text");
        it.t0(GiftTypeStyle.INSTANCE);
        return e1.s_2.a;
    }
}
