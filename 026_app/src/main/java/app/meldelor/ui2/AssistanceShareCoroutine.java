package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import app.style.BoundsSpec;
import core.Unit2;
import fensavio.ImageScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared 24 dp square image that shows a fixed remote icon, using the default for the second
 * source flag.
 */
public final class AssistanceShareCoroutine extends FunctionBase implements OneArgFunction {
    public static final AssistanceShareCoroutine INSTANCE = new AssistanceShareCoroutine();

    public AssistanceShareCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setHeight(ActivityView.dpToPx(24.0f));
        imageScope.setWidth(ActivityView.dpToPx(24.0f));
        BoundsSpec.DefaultImpls.src$default(imageScope, "https://static.example/images/app/weex/front_more.png", false, 2, null);
        return Unit2.INSTANCE;
    }
}
