/*
 * Sizes a box relative to the scope's reported size, taking 32 dp off the width and 200 dp off the
 * height; ScrollerContent applies it to the log scroller.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.BoxScope;

public final class FullSizeStyle extends KotlinLambda implements Collections2 {
    public static final FullSizeStyle INSTANCE = new FullSizeStyle();

    public FullSizeStyle() {
        super(1);
    }

    public final Object invoke(Object obj) {
        BoxScope boxScope = (BoxScope) obj;
        Intrinsics2.checkNotNullParameter(boxScope, "$this$attr");
        // Example: if getSize() reports 375 by 800 and dp(32) and dp(200) give 32 and 200, the box
        // becomes 343 by 600; a small reported size yields a negative value, which is passed on
        // unchanged.
        boxScope.setWidth(boxScope.getSize().getWidth() - Intrinsics2.dp(32.0f));
        boxScope.setHeight(boxScope.getSize().getHeight() - Intrinsics2.dp(200.0f));
        return Unit2.INSTANCE;
    }
}
