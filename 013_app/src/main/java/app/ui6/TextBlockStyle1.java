/*
 * A stateless one-argument function that passes its text block scope to a not-null check, then
 * applies the ErrorLabelStyle singleton, returning Unit.
 */
package app.ui6;

import app.callback.AttrHolder;
import app.check.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextBlockScope;

public final class TextBlockStyle1 extends Lambda implements Function1 {
    /**
     * With no fields, one shared instance can serve every caller.
     */
    public static final TextBlockStyle1 INSTANCE = new TextBlockStyle1();

    @Override
    public final Object invoke(Object obj) {
        AttrHolder view = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.applyStyle(ErrorLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextBlockStyle1() {
        super(1);
    }
}
