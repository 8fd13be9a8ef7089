/*
 * Shared attribute block for a text that always shows the fixed string "1", in a set colour at
 * font size 18. It holds no state, so a single INSTANCE is reused.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class ConfirmButtonText extends Lambda implements Function1 {
    public static final ConfirmButtonText INSTANCE = new ConfirmButtonText();

    public ConfirmButtonText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attr = (AttrScope2) o;
        r1.n_2.F(attr, "$this$attr");
        attr.setText("1");
        attr.setColor(new Color3(4294065983L));
        AttrScope2.setFontSize$default(attr, r1.n_2.o0(18.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
