/*
 * Shared text style that HrBridgeModule applies to the title view: font size 34 and a fixed color
 * passed to Color2 as a long. It is set on the attribute scope without calling apply, unlike
 * BackgroundStyle and KRTouchView.
 */
package app.activity.rules;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;

public final class TitleStyle extends KotlinLambdaBase implements PicBrowseModule {
    public static final TitleStyle INSTANCE = new TitleStyle();

    public TitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setFontSize(34.0f);
        attr.setColor(new Color2(4294309365L));
        return Unit2.INSTANCE;
    }
}
