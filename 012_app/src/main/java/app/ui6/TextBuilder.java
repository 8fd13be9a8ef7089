/*
 * Configures the header's text child by applying PlayIconStyle. HeaderView adds the child through
 * applyTo, and the single stateless INSTANCE serves every header.
 */
package app.ui6;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope5;

public final class TextBuilder extends LambdaBase implements Function1 {
    public static final TextBuilder INSTANCE = new TextBuilder();

    public TextBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(PlayIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
