/*
 * Text block that applies ActionCellBuilder's attributes to a Text scope; it keeps no state, so
 * the single shared INSTANCE serves every caller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class ButtonLabelText extends Lambda2 implements Function1<TextScope2, UnitValue> {
    /**
     * No fields, so one shared object can be reused by every caller.
     */
    public static final ButtonLabelText INSTANCE = new ButtonLabelText();

    public ButtonLabelText() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(TextScope2 scope) {
        TextScope2 text = scope;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(ActionCellBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
