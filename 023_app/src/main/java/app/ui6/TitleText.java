/*
 * Text builder that gives its text node the ConsoleLabelStyle attributes. RootView applies it, and
 * since it holds no state, one INSTANCE is shared.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope;
import reflect.UnaryCallback;

public final class TitleText extends Lambda2
        implements UnaryCallback {
    public static final TitleText INSTANCE = new TitleText();

    @Override
    public Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(ConsoleLabelStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public TitleText() {
        super(1);
    }
}
