/*
 * Singleton text builder that applies ArrowLabel to the text scope it is given, so the arrow's
 * text, size and color are set in one place. It holds no state, and the Object overload casts to
 * TextNodeScope and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextNodeScope;

public final class ArrowText extends Lambda implements Function1 {
    public static final ArrowText INSTANCE = new ArrowText();

    public ArrowText() {
        super(1);
    }

    public final void invoke(TextNodeScope kRCoreElementTextScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementTextScope, "$this$Text");
        kRCoreElementTextScope.setStyle(ArrowLabel.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextNodeScope) obj);
        return Unit.INSTANCE;
    }
}
