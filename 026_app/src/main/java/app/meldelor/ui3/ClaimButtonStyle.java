/*
 * Builds the claim button view: it applies CardFrameStyle2's shared attributes to the container,
 * then adds a text child configured by ClaimAction, so the label is placed inside the framed
 * container.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import fensavio.KRScrollView;

public final class ClaimButtonStyle extends v1.o_2 implements u1.l_2 {
    public static final ClaimButtonStyle INSTANCE = new ClaimButtonStyle();

    public ClaimButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        v1.n_2.u(view, "$this$View");
        view.initInstance(CardFrameStyle2.instance);
        CellNameStyle.textView(view, ClaimAction.INSTANCE);
        return l1.r_2.a;
    }
}
