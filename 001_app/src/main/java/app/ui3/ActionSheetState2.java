/*
 * Text attribute block for a bold label with fixed text, a size from o0(16) and a fixed color. It
 * holds no state, so one INSTANCE serves every use.
 */
package app.ui3;

import app.callback.Color3;
import fensavio.AttrScope2;

public final class ActionSheetState2 extends r1.o_2 implements q1.l_2 {
    public static final ActionSheetState2 INSTANCE = new ActionSheetState2();

    public ActionSheetState2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 textAttr = (AttrScope2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.setText("\u786e\u8ba4\u6388\u6743");
        textAttr.setBold();
        AttrScope2.setFontSize(textAttr, r1.n_2.o0(16.0f), null, 2, null);
        textAttr.setColor(new Color3(4280428333L));
        return h1.r_2.a;
    }
}
