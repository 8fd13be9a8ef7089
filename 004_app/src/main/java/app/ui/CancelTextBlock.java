/*
 * Text-scope block that only applies ArrowRightTextStyle as its attributes, so everything about
 * this text comes from that shared style and changes there show up here.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelTextBlock extends Lambda implements Function1 {

    public static final CancelTextBlock INSTANCE = new CancelTextBlock();

    public CancelTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.p_2 textBlockScope2 = (v.p1_2) obj;
        n1.n_2.v(textBlockScope2, "$this$Text");
        textBlockScope2.r0(ArrowRightTextStyle.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
