/*
 * Styles a box through an ErrorHandlers attribute scope: fixed dp width, height, left padding and
 * corner radius, then defaults, then a two-stop gradient toward the right. It keeps no state, so
 * one shared instance serves every use.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.CallbackInvoker2;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AddRoleTextBuilder extends ContinuationImpl implements Function1 {
    public static final AddRoleTextBuilder INSTANCE2 = new AddRoleTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(FunctionTwo.dp(343.0f));
        attr.setHeight(FunctionTwo.dp(44.0f));
        attr.setPaddingLeft(FunctionTwo.dp(16.0f));
        attr.setBorderRadius(FunctionTwo.dp(24.0f));
        attr.applyDefaults();
        // Two color stops: the first sits at 0.6 of the run and the second at the end (1.0), so
        // the gradient is set after applyDefaults has run.
        attr.setLinearGradient(CallbackInvoker2.TO_RIGHT, new Border2(new StringBuilderFinisher(4294960128L), 0.6f), new Border2(new StringBuilderFinisher(4290899531L), 1.0f));
        return UnitType.INSTANCE;
    }

    public AddRoleTextBuilder() {
        // The 1 passed to the base matches invoke's single parameter.
        super(1);
    }
}
