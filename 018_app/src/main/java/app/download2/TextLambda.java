package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Text builder that applies the constant charm-value label style from ButtonLabelStyle.
 */
public final class TextLambda extends Lambda2 implements EmptyCallback {
    public static final TextLambda INSTANCE = new TextLambda();

    public TextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkParameterNotNull(textBlockScope, "$this$Text");
        textBlockScope.applyStyle(ButtonLabelStyle.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
