/*
 * Lambda holding an image source string and an index, applied to a w.m_2 attribute object. It
 * makes the same sizing calls every time, passes page to b.b_2.a_2.a, and adds a y0 call only for
 * a positive index.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardBodyView extends Lambda implements Function1 {
    public final String page;
    public final int gap;

    @Override
    public final Object invoke(Object obj) {
        w.m_2 imageAttr = (w.m_2) obj;
        v1.n_2.t(imageAttr, "$this$attr");
        imageAttr.N0(v1.n_2.k0(18.0f));
        imageAttr.u0(v1.n_2.k0(18.0f));
        imageAttr.q0(v1.n_2.k0(4.0f));
        b.b_2.a_2.a(imageAttr, this.page, false, 2, null);
        // A gap of 0 skips this call; a gap of 1 or more adds it.
        if (this.gap > 0) {
            imageAttr.y0(v1.n_2.k0(6.0f));
        }
        return Unit.INSTANCE;
    }

    public CardBodyView(String str, int i) {
        super(1);
        this.page = str;
        this.gap = i;
    }
}
