/*
 * View builder that hands AttrBlockFooter to u0, then two text builders in order, whose strings
 * form one notice split across two elements.
 */
package app.redcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonStyle extends Lambda implements Function1 {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    public final Object invoke(Object obj) {
        v.c_2 window = (v.c_2) obj;
        t1.n_2.G(window, "$this$View");
        window.u0(AttrBlockFooter.INSTANCE);
        // ImageAttrStyle carries the first half of the notice and must stay before SizedViewBlock,
        // or the sentence reads out of order.
        t1.n_2.p(window, ImageAttrStyle.INSTANCE);
        t1.n_2.p(window, SizedViewBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public ButtonStyle() {
        super(1);
    }
}
