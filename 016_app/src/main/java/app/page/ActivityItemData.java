/*
 * Singleton text builder that sets CLabelStyle on the text scope it receives, and ClearButtonView
 * passes it to Intrinsics.style. It keeps no state, so every caller shares the one INSTANCE. The
 * Object overload casts and returns Unit.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.TextNodeScope;

public final class ActivityItemData extends Lambda implements Function1 {
    public static final ActivityItemData INSTANCE = new ActivityItemData();

    public ActivityItemData() {
        super(1);
    }

    public final void invoke(TextNodeScope kRCoreElementTextScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementTextScope, "$this$Text");
        kRCoreElementTextScope.setStyle(CLabelStyle.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TextNodeScope) obj);
        return Unit.INSTANCE;
    }
}
