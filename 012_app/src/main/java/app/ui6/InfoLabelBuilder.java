/*
 * Configures a text child by applying InfoLabelStyle2, which gives it the "Info" label. The
 * builder holds no state, so the single INSTANCE is reused.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope5;
import app.callback.ViewNode;

public final class InfoLabelBuilder extends LambdaBase implements Function1 {
    public static final InfoLabelBuilder INSTANCE = new InfoLabelBuilder();

    public InfoLabelBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewNode view = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$Text");
        view.attr(InfoLabelStyle2.INSTANCE);
        return Unit.INSTANCE;
    }
}
