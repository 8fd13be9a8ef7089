/*
 * Builds the hint label by passing a new HintTextAttr for the same list attr to the text's r0, so
 * both the label's style and its wording come from that block.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintTextBuilder extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;

    @Override
    public final Object invoke(Object o) {
        a.r_2 text = (v.t1) o;
        c1.n_2.q(text, "$this$Text");
        text.r0(new HintTextAttr(attr));
        return Unit.INSTANCE;
    }

    public HintTextBuilder(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(1);
    }
}
