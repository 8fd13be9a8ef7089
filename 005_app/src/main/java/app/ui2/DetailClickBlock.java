/*
 * Singleton Text builder that applies the shared ListBuilder attributes, giving an 18 dp bold
 * title in the primary text color.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailClickBlock extends Lambda implements Function1 {
    public static final DetailClickBlock INSTANCE = new DetailClickBlock();

    @Override
    public final Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // ListBuilder is a singleton, so nothing is allocated per run.
        text.attr(ListBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public DetailClickBlock() {
        super(1);
    }
}
