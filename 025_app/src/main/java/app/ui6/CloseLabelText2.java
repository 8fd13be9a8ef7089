/*
 * Text block for the footer's close chip, used by CloseButtonView. It only applies
 * CloseLabelStyle, which holds the label's text, size and colour.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class CloseLabelText2 extends Lambda implements Function1 {
    /**
     * The block is stateless, so every close chip shares this single instance.
     */
    public static final CloseLabelText2 INSTANCE = new CloseLabelText2();

    @Override
    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics.checkParameterNotNull(textScope2, "$this$Text");
        textScope2.setStyle(CloseLabelStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CloseLabelText2() {
        super(1);
    }
}
