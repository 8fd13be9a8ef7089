/*
 * Singleton attribute block that lays children out in a row, pushes them to both ends with space
 * between, and centers them on the cross axis.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.Insets;
import fensavio.ErrorHandlers;

public final class ButtonStyle2 extends Lambda2 implements Function12 {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    public ButtonStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast to ErrorHandlers must succeed for the value to be used as Insets.
        Insets attr = (ErrorHandlers) p1;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.alignItemsCenter();
        return Unit3.INSTANCE;
    }
}
