/*
 * Text block for the "Debug" chip. It only attaches DebugLabelStyle, which carries the text, size
 * and colour.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class DebugLabelText extends Lambda implements Function1 {
    /**
     * This block holds no state, so one INSTANCE serves every use.
     */
    public static final DebugLabelText INSTANCE = new DebugLabelText();

    @Override
    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics.checkParameterNotNull(textScope2, "$this$Text");
        textScope2.setStyle(DebugLabelStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public DebugLabelText() {
        super(1);
    }
}
