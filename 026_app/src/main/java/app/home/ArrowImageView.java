/*
 * Image builder callback that applies the shared ArrowIconView style to the image it is given. It
 * holds no state, so one instance is shared; BindAccountTextBuilder adds it as the last item of
 * the bind-account row.
 */
package app.home;

import app.callback4.OneArgFunction;
import fensavio.ImageScope2;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ArrowImageView extends FunctionBase implements OneArgFunction {

    public static final ArrowImageView INSTANCE = new ArrowImageView();

    @Override
    public final Object invoke(Object obj) {
        ImageScope2 imageScope2 = (ImageScope2) obj;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$Image");
        imageScope2.setStyle(ArrowIconView.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ArrowImageView() {
        super(1);
    }
}
