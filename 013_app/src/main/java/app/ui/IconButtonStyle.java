/*
 * Click callback with no effect beyond checking that the ClickParams argument is non-null. It
 * keeps no state and returns Function4.INSTANCE.
 */
package app.ui;

import app.djc.Function4;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class IconButtonStyle extends KotlinLambda implements Collections2 {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        return Function4.INSTANCE;
    }
}
