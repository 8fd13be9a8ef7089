/*
 * Text block for the "All" chip. It only attaches AllLabelStyle, which supplies the label's text,
 * size and colour.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class AllLabelText extends Lambda implements Function1 {
    /**
     * This block holds no state, so one INSTANCE serves every use.
     */
    public static final AllLabelText INSTANCE = new AllLabelText();

    @Override
    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics.checkParameterNotNull(textScope2, "$this$Text");
        textScope2.setStyle(AllLabelStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public AllLabelText() {
        super(1);
    }
}
