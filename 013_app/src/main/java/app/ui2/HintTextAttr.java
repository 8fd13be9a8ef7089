/*
 * Text attributes for the hint label: size 17 through F0, then I0, then the color q0.a_2.b, then
 * the text.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HintTextAttr extends Lambda implements Function1 {
    public final CommonListAttr<Object> attr;

    @Override
    public final Object invoke(Object o) {
        v.p1 text = (v.p1) o;
        c1.n_2.q(text, "$this$attr");
        v.p1.F0(text, 17.0F, null, 2, null);
        text.I0();
        a.l_2.a_2 colorCompanion = a.l_2.b;
        a.l_2 themeColor = q0.a_2.a_4;
        text.E0(q0.a_2.b);
        // The search state takes priority: while isSearchingServer is true, the fixed search
        // message replaces hintText. The check runs each time the block runs, so the label
        // switches back once searching stops.
        if (this.attr.isSearchingServer()) {
            text.K0("\u5bfb\u627e\u670d\u52a1\u5668");
        } else {
            text.K0(this.attr.hintText);
        }
        return Unit.INSTANCE;
    }

    public HintTextAttr(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(1);
    }
}
