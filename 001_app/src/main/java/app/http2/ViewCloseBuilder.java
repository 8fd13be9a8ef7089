/*
 * Stateless attribute block that centres a container's children along its main axis and sets
 * nothing else. ImageSourceBuilder applies it before adding its link row.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.ErrorHandlers;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ViewCloseBuilder extends LambdaBase<ErrorHandlers> implements Function1<ErrorHandlers, QuadConsumer> {
    /**
     * One shared instance is enough because the block captures no state.
     */
    public static final ViewCloseBuilder INSTANCE = new ViewCloseBuilder();

    public ViewCloseBuilder() {
        super(1);
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ErrorHandlers errorHandlers) {
        invoke2(errorHandlers);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.justifyContentCenter();
    }
}
