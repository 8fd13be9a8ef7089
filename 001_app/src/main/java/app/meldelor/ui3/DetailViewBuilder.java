/*
 * A shared layout block that makes an ErrorHandlers container grow, center its content and fill
 * its width. It leaves 20 dp above and 8 dp on each side.
 */
package app.meldelor.ui3;

import app.base.QuadConsumer;
import app.functional.Intrinsics2;
import app.functional.Lambda2;
import app.random5.OneArgFunction;
import fensavio.ErrorHandlers;

public final class DetailViewBuilder extends Lambda2 implements OneArgFunction<ErrorHandlers, QuadConsumer> {
    /**
     * One stateless instance is reused by every caller.
     */
    public static final DetailViewBuilder owner = new DetailViewBuilder();

    public DetailViewBuilder() {
        super(1);
    }

    @Override // app.random5.OneArgFunction
    public Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkParam(errorHandlers, "$this$attr");
        errorHandlers.setFlexGrow(1.0f);
        errorHandlers.setCenter();
        errorHandlers.setFillWidth();
        errorHandlers.applyLayout();
        errorHandlers.setMarginTop(Intrinsics2.dp(20.0f));
        // The left and right margins are equal, so the content stays centered within the filled
        // width.
        errorHandlers.setMarginLeft(Intrinsics2.dp(8.0f));
        errorHandlers.setMarginRight(Intrinsics2.dp(8.0f));
        return QuadConsumer.INSTANCE;
    }
}
