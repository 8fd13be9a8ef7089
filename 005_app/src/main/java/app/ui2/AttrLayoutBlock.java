/*
 * Singleton Text builder that applies the shared AuthorizeTextStyle attributes to the text node
 * and adds nothing else.
 */
package app.ui2;

import app.coroutine2.Intrinsics2;
import app.fensavio.TextScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrLayoutBlock extends Lambda implements Function1 {
    public static final AttrLayoutBlock INSTANCE = new AttrLayoutBlock();

    @Override
    public final Object invoke(Object arg) {
        TextScope text = (TextScope) arg;
        // The cast above throws ClassCastException for a non-TextScope argument before this null
        // check runs.
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(AuthorizeTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public AttrLayoutBlock() {
        super(1);
    }
}
