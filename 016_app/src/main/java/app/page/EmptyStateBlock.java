/*
 * Singleton text builder that applies WarnLabelStyle, so its text scope shows the "Warn" label at
 * dp(8) in a fixed color. It holds no state, and the Object overload casts to TextNodeScope,
 * delegates and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextNodeScope;

public final class EmptyStateBlock extends Lambda implements Function1 {
    public static final EmptyStateBlock INSTANCE = new EmptyStateBlock();

    public EmptyStateBlock() {
        super(1);
    }

    public final void invoke(TextNodeScope kRCoreElementTextScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementTextScope, "$this$Text");
        kRCoreElementTextScope.setStyle(WarnLabelStyle.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextNodeScope) obj);
        return Unit.INSTANCE;
    }
}
