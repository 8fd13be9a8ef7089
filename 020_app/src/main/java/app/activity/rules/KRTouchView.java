/*
 * Shared attribute block used by ViewBuilder for its view: it calls reset and then apply on the
 * attribute scope with no other settings, unlike BackgroundStyle, which sets a color before
 * applying.
 */
package app.activity.rules;

import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;

public final class KRTouchView extends KotlinLambdaBase implements PicBrowseModule {
    public static final KRTouchView INSTANCE = new KRTouchView();

    public KRTouchView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.reset();
        attr.apply();
        return Unit2.INSTANCE;
    }
}
