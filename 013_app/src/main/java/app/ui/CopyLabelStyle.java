/*
 * Stateless event block that hands IconButtonStyle.INSTANCE to forEachChild. That handler only
 * checks that its click argument is non-null, so clicks wired this way do nothing further.
 */
package app.ui;

import app.djc.Function4;
import events.ClickEventHandler;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.EventScope;
import app.random.Collections2;

public final class CopyLabelStyle extends KotlinLambda implements Collections2 {
    public static final CopyLabelStyle INSTANCE = new CopyLabelStyle();

    public CopyLabelStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        // The receiver is held through its ClickEventHandler supertype, which is all that
        // forEachChild needs.
        ClickEventHandler clickEventHandler = (EventScope) obj;
        Intrinsics2.checkParameterNotNull(clickEventHandler, "$this$event");
        clickEventHandler.forEachChild(IconButtonStyle.INSTANCE);
        return Function4.INSTANCE;
    }
}
