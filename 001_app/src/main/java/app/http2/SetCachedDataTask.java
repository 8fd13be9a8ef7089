/*
 * Stateless attribute block that draws a 16dp square badge, rounded into a circle, with centred
 * content and the checked colour as its background.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.ErrorHandlers;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import functions.Function1;

public final class SetCachedDataTask extends LambdaBase<ErrorHandlers> implements Function1<ErrorHandlers, QuadConsumer> {
    public static final SetCachedDataTask INSTANCE = new SetCachedDataTask();

    public SetCachedDataTask() {
        super(1);
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ErrorHandlers errorHandlers) {
        invoke2(errorHandlers);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.size(Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f));
        // A radius of 8dp is half the 16dp side, which rounds the square into a circle. Change the
        // size and the radius together.
        errorHandlers.borderRadius(Intrinsics2.dp(8.0f));
        errorHandlers.allCenter();
        // Uses the same constant that FriendItemData exposes as CHECKED_COLOR.
        errorHandlers.backgroundColor(FriendItemData.CHECKED_COLOR);
    }
}
