/*
 * A text builder that applies the shared AttrOverlayBuilder instance to its receiver, so the label
 * gets that fixed text and styling.
 */
package app.meldelor.ui;

public final class BookedLabelStyle extends o1.o_2 implements n1.l_2 {

    public static final BookedLabelStyle INSTANCE = new BookedLabelStyle();

    public BookedLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.b2 it = (v.b2) obj;
        o1.n_2.t(it, "$this$Text");
        it.t0(AttrOverlayBuilder.INSTANCE);
        return e1.s_2.a;
    }
}
