/*
 * Singleton Insets attribute block that pins the node with zero offsets on all four sides, sets a
 * fixed background color and marks the node as an overlay.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.Insets;
import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarImageStyle extends Lambda implements Function1 {
    public static final AvatarImageStyle INSTANCE = new AvatarImageStyle();

    @Override
    public final Object invoke(Object arg) {
        Insets attr = (Insets) arg;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // With every offset at zero, the node covers the whole area it is positioned in.
        attr.absolutePosition(0.0f, 0.0f, 0.0f, 0.0f);
        attr.backgroundColor(new Border2(0x80000000L));
        attr.overlay();
        return Unit.INSTANCE;
    }

    public AvatarImageStyle() {
        super(1);
    }
}
