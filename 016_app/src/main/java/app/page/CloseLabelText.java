/*
 * Singleton text builder that applies CloseLabelStyle to the text scope it receives, and
 * ActionBarBuilder passes it to Intrinsics.style. It holds no state, and the Object overload casts
 * to TextNodeScope, delegates and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextNodeScope;

public final class CloseLabelText extends Lambda implements Function1 {
    public static final CloseLabelText INSTANCE = new CloseLabelText();

    public CloseLabelText() {
        super(1);
    }

    public final void invoke(TextNodeScope kRCoreElementTextScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementTextScope, "$this$Text");
        kRCoreElementTextScope.setStyle(CloseLabelStyle.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextNodeScope) obj);
        return Unit.INSTANCE;
    }
}
