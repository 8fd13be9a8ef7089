/*
 * Styles the console title text: the label "Console", a font size of dp(14), a fixed color and
 * bold weight, all set on the TextScope4 argument.
 */
package app.ui6;

import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import fensavio.TextScope4;

public final class TitleTextAttr extends Lambda implements Function1 {

    public static final TitleTextAttr INSTANCE = new TitleTextAttr();

    public TitleTextAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        TextScope4 scope = (TextScope4) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.setText("Console");
        TextScope4.setFontSize(scope, Intrinsics2.dp(14.0F), null, 2, null);
        scope.setColor(new Color3(0xFFFFFFFFL));
        // Unlike the other text attribute lambdas here, this one also calls setBold().
        scope.setBold();

        return Unit.INSTANCE;
    }
}
