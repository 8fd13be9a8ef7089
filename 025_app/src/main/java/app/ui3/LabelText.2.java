/*
 * Singleton builder for a Text node that applies LabelTextAttr as its attributes and returns unit.
 * The cast to TextScope2 throws ClassCastException for any other argument.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.core.Text2;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class LabelText extends Lambda2 implements Function1 {
    public static final LabelText INSTANCE = new LabelText();

    @Override
    public final Object invoke(Object invoke) {
        Text2 text = (TextScope2) invoke;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(LabelTextAttr.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public LabelText() {
        super(1);
    }
}
