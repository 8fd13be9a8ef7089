/*
 * Shared attribute block for a 375 by 99 dp white bar pinned to the bottom of its parent. Its
 * children are laid out in a row with the free space spread between them.
 */
package app.ui4;

import app.callback.Color3;
import app.random.Intrinsics2;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventBuilder extends Lambda implements Function1 {
    public static final EventBuilder INSTANCE = new EventBuilder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(375.0f));
        attr.setHeight(Intrinsics2.dp(99.0f));
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        attr.setBackgroundColor(Color3.WHITE);
        // Absolute positioning with bottom 0 keeps the bar on the bottom edge, out of the normal
        // flow of its sibling views.
        attr.positionAbsolute();
        attr.setBottom(Intrinsics2.dp(0.0f));
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }

    public EventBuilder() {
        super(1);
    }
}
