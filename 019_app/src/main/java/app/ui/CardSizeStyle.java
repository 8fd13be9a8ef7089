/*
 * Singleton attribute block for a small square. It sets 24 by 24 dp with a fixed background color
 * and 4 dp corner radius, centers content, and adds a 4 dp left margin.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.ErrorHandlers;
import app.callback.Color2;

public final class CardSizeStyle extends Lambda2 implements Function12 {
    public static final CardSizeStyle INSTANCE = new CardSizeStyle();

        @Override
        public final Object invoke(Object p1) {
            ErrorHandlers attr = (ErrorHandlers) p1;
            Intrinsics2.checkNotNullParameter(attr, "$this$attr");
            attr.width(Intrinsics2.dp(24.0f));
            attr.height(Intrinsics2.dp(24.0f));
            attr.backgroundColor(new Color2(4281545523L));
            // A 4 dp radius on a 24 dp box rounds the corners without making a circle.
            attr.borderRadius(Intrinsics2.dp(4.0f));
            attr.allCenter();
            attr.marginLeft(Intrinsics2.dp(4.0f));
            return Unit3.INSTANCE;
        }


    public CardSizeStyle() {
        super(1);
    }
}
