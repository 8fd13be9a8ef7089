/*
 * Singleton text builder that applies ConsoleTitleStyle, which gives its text scope the bold
 * "Console" title at dp(14). It holds no state, and the Object overload casts to TextNodeScope,
 * delegates to the typed invoke and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextNodeScope;

public final class LoadingShowProvider extends Lambda implements Function1 {
    public static final LoadingShowProvider INSTANCE = new LoadingShowProvider();

    public LoadingShowProvider() {
        super(1);
    }

    public final void invoke(TextNodeScope kRCoreElementTextScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementTextScope, "$this$Text");
        kRCoreElementTextScope.setStyle(ConsoleTitleStyle.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextNodeScope) obj);
        return Unit.INSTANCE;
    }
}
