/*
 * Configures a text child with UpArrowText2, giving it the up-arrow label. The builder holds no
 * state, so the shared INSTANCE is reused wherever it is needed.
 */
package app.ui6;

import app.callback.ViewNode;
import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope5;

public final class UpArrowBuilder2 extends LambdaBase implements Function1 {
    public static final UpArrowBuilder2 INSTANCE = new UpArrowBuilder2();

    public UpArrowBuilder2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(UpArrowText2.INSTANCE);
        return Unit.INSTANCE;
    }
}
