/*
 * Sets up a KRScrollView. It applies ReqBookingStatusCoroutine through initInstance, then adds a
 * text child styled by SubClickCoroutine using the same BizModel.
 */
package app.ui4;

import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.model.BizModel;
import app.random.Collections2;
import fensavio.KRScrollView;
import kotlin.Unit;

public final class ContentBuilderHolder extends KotlinLambda implements Collections2 {
    public final BizModel model;

    public ContentBuilderHolder(BizModel bizModel) {
        super(1);
        this.model = bizModel;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.initInstance(ReqBookingStatusCoroutine.INSTANCE);
        // The model passes down through SubClickCoroutine to AdViewBlock2, which reads sGoodsName
        // from it.
        Intrinsics2.addView(view, new SubClickCoroutine(this.model));
        return Unit.INSTANCE;
    }
}
