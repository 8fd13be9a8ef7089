/*
 * Stateless attributes that make a node visible at full opacity. Unlike CommBind, it reads no page
 * data and calls neither layoutDone nor endStyle.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ImageStyle extends FunctionBase implements OneArgFunction {
    public static final ImageStyle INSTANCE = new ImageStyle();

    public ImageStyle() {
        super(1);
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers2, "$this$attr");
        errorHandlers2.setVisible();
        // Opacity is set after visibility, and both are applied on every call.
        errorHandlers2.setOpacity(1.0f);
        return Unit2.INSTANCE;
    }
}
