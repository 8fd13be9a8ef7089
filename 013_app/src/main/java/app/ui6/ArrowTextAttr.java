/*
 * Styles a text node as a down-arrow glyph: invoke casts its argument to TextScope4, then sets the
 * text "↓", a font size of dp(10) and a fixed color, and returns Unit.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.TextScope4;

public final class ArrowTextAttr extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final ArrowTextAttr INSTANCE = new ArrowTextAttr();

    public ArrowTextAttr() {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 scope = (TextScope4) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setText("↓");
        TextScope4.setFontSize(scope, Intrinsics2.dp(10.0F), null, 2, null);
        scope.setColor(new Color3(0xFFFFFFFFL));

        return Unit.INSTANCE;
    }
}
