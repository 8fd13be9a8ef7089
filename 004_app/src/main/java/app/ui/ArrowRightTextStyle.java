/*
 * Stateless text-attribute block, shared through INSTANCE, that sets the text to an arrow glyph,
 * passes 10 through X to M0 and sets a fixed color; CancelTextBlock applies it as its only
 * attribute block.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowRightTextStyle extends Lambda implements Function1 {

    public static final ArrowRightTextStyle INSTANCE = new ArrowRightTextStyle();

    public ArrowRightTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.l1_2 textStyleScope = (v.l1_2) obj;
        n1.n_2.v(textStyleScope, "$this$attr");
        textStyleScope.U0("▶");
        v.l1_2.M0(textStyleScope, n1.n_2.X(((float)10)), null, 2, null);
        textStyleScope.K0(new a.j_2(4294967295L));
        return kotlin.Unit.INSTANCE;
    }
}
