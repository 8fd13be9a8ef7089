/*
 * Singleton attribute block that removes all padding, centers content on both axes and sets a
 * fixed background color.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.Color2;
import app.callback.Insets;

public final class CancelTextBlock extends Lambda2 implements Function12 {
    public static final CancelTextBlock INSTANCE = new CancelTextBlock();

    public CancelTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Insets attr = (Insets) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.padding(0.0f, 0.0f, 0.0f, 0.0f);
        attr.allCenter();
        // Color2 receives the color as a long value.
        attr.backgroundColor(new Color2(2147483648L));
        return Unit3.INSTANCE;
    }
}
