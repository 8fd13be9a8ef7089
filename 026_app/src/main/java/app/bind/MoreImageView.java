/*
 * Image callback that gives the node a MoreIconImage bound to the view model. The icon's bottom
 * padding can then follow the badge state.
 */
package app.bind;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageNodeScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class MoreImageView extends FunctionBase implements OneArgFunction {
    public final ZeroCountCheck viewModel;

    public MoreImageView(ZeroCountCheck zeroCountCheck) {
        super(1);
        this.viewModel = zeroCountCheck;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        ImageNodeScope imageNodeScope2 = (ImageNodeScope) obj;
        Intrinsics2.checkNotNullParameter(imageNodeScope2, "$this$Image");
        // A new style is created on each invoke because it carries the view model.
        imageNodeScope2.setStyle(new MoreIconImage(this.viewModel));
        return Unit2.INSTANCE;
    }
}
