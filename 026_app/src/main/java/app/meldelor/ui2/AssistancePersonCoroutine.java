package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Image child that reuses the shared 24 dp icon attributes.
 */
public final class AssistancePersonCoroutine extends FunctionBase implements OneArgFunction {
    public static final AssistancePersonCoroutine INSTANCE = new AssistancePersonCoroutine();

    public AssistancePersonCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageView = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(AssistanceShareCoroutine.INSTANCE);
        return Unit2.INSTANCE;
    }
}
