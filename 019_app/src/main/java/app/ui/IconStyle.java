/*
 * Singleton attribute block for a 48 by 48 dp box with a fixed background color. Its 22 dp radius
 * is just under half the side, so the corners are heavily rounded but the box is not a full
 * circle.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.Color2;
import app.callback.StringBuilderFactory2;
import fensavio.ErrorHandlers;

public final class IconStyle extends Lambda2 implements Function12 {
    public static final IconStyle INSTANCE = new IconStyle();

        @Override
        public final Object invoke(Object p1) {
            StringBuilderFactory2 attr = (ErrorHandlers) p1;
            Intrinsics2.checkNotNullParameter(attr, "$this$attr");
            attr.width(Intrinsics2.dp(48.0f));
            attr.height(Intrinsics2.dp(48.0f));
            attr.backgroundColor(new Color2(4293848814L));
            attr.borderRadius(Intrinsics2.dp(22.0f));
            return Unit3.INSTANCE;
        }


    public IconStyle() {
        super(1);
    }
}
