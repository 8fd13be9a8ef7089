/*
 * Stateless layout block for a container: children sit in a wrapping row, centred on both the main
 * and cross axes, below a 12dp top margin.
 */
package app.http2;

import app.base.QuadConsumer;
import fensavio.ErrorHandlers;
import functions.Function1;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CommBind extends LambdaBase<ErrorHandlers> implements Function1<ErrorHandlers, QuadConsumer> {
    /**
     * A single instance suffices because the block holds no fields.
     */
    public static final CommBind ATTR_STYLE = new CommBind();

    public CommBind() {
        super(1);
    }

    @Override // functions.Function1
    public QuadConsumer invoke(ErrorHandlers errorHandlers) {
        invoke2(errorHandlers);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(ErrorHandlers errorHandlers) {
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        errorHandlers.marginTop(Intrinsics2.dp(12.0f));
        errorHandlers.justifyContentCenter();
        // flexWrap lets the row break onto further lines when its children do not fit its width.
        errorHandlers.flexWrap();
    }
}
