/*
 * Shared one-argument style block that sets the receiving attribute scope's color to
 * Color2.DEFAULT and then calls apply. BattleTitleBlock passes the single INSTANCE to its view's
 * block call, and the returned Unit2.INSTANCE only marks completion.
 */
package app.activity.rules;

import app.callback.Color2;
import app.coupon.Unit2;
import app.error2.TimerStartCoroutine;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.KotlinLambdaBase;

public final class BackgroundStyle extends KotlinLambdaBase implements PicBrowseModule {
    public static final BackgroundStyle INSTANCE = new BackgroundStyle();

    public BackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine attr = (TimerStartCoroutine) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        Color2.Companion palette = Color2.Companion;
        Color2.Companion palette2 = Color2.Companion;
        attr.setColor(Color2.DEFAULT);
        attr.apply();
        return Unit2.INSTANCE;
    }
}
