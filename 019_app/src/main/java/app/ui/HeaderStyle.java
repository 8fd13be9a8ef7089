/*
 * Singleton attribute block for a 69 by 72 dp column whose children are centered horizontally.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.ErrorHandlers;

public final class HeaderStyle extends Lambda2 implements Function12 {
    public static final HeaderStyle INSTANCE = new HeaderStyle();

        @Override
        public final Object invoke(Object p1) {
            ErrorHandlers attr = (ErrorHandlers) p1;
            Intrinsics2.checkNotNullParameter(attr, "$this$attr");
            attr.flexDirectionColumn();
            attr.width(Intrinsics2.dp(69.0f));
            attr.height(Intrinsics2.dp(72.0f));
            attr.alignItemsCenter();
            return Unit3.INSTANCE;
        }


    public HeaderStyle() {
        super(1);
    }
}
