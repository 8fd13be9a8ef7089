/*
 * Overlay layout block, shared as INSTANCE, that positions the view absolutely with all four
 * offsets at 0 so it spans its parent. It sets the background from a fixed numeric color and
 * centers the content on both axes.
 */
package app.meldelor;

import app.callback.Insets;
import core.Unit3;
import functions.Function12;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class NoPaddingStyle extends Lambda2 implements Function12 {
    public static final NoPaddingStyle INSTANCE = new NoPaddingStyle();

    public NoPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Insets attr = (Insets) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.backgroundColor(2147483648L);
        attr.positionAbsolute(0.0f, 0.0f, 0.0f, 0.0f);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit3.INSTANCE;
    }
}
