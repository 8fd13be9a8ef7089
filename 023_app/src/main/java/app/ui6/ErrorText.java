/*
 * Text builder that gives its text node the ErrorLabelStyle2 attributes. The label's content and
 * look therefore live in that one style block.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope;
import reflect.UnaryCallback;

public final class ErrorText extends Lambda2
        implements UnaryCallback {
    public static final ErrorText INSTANCE = new ErrorText();

    @Override
    public Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(ErrorLabelStyle2.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public ErrorText() {
        super(1);
    }
}
