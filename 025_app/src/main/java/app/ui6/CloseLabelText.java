/*
 * Text block used by SearchBarView. It applies CloseIconStyle, so it draws the "✕" clear icon
 * rather than the close chip's text label.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.TextScope2;

public final class CloseLabelText extends Lambda implements Function1 {
    public static final CloseLabelText INSTANCE = new CloseLabelText();

    @Override
    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics.checkParameterNotNull(textScope2, "$this$Text");
        textScope2.setStyle(CloseIconStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public CloseLabelText() {
        super(1);
    }
}
