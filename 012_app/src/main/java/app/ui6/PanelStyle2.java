/*
 * Style for a 335 by 500 panel with a fixed background colour and centred justification, setting
 * visibility to true each time the style runs; its 335 width matches CardStyle and RowStyle.
 */
package app.ui6;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import i1.Unit2;
import fensavio.ErrorHandlers;
import s1.Function12;

public final class PanelStyle2 extends Lambda2 implements Function12 {
    public static final PanelStyle2 INSTANCE = new PanelStyle2();

    public PanelStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(335.0f));
        attr.setHeight(Intrinsics2.dp(500.0f));
        attr.setBackgroundColor(new Color3(4279045389L));
        attr.setJustifyCenter();
        attr.setVisible(true);
        return Unit2.INSTANCE;
    }

}
