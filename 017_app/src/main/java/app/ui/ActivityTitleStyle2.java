/*
 * Styles a text label as a cancel caption: the one shared, stateless instance, given the label,
 * sets its text to the Chinese word for cancel, a 14 dp font size and the shared hint color, then
 * returns the unit value.
 */
package app.ui;

import app.callback.Color;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.KRText;
import app.random.Unit2;
import app.callback.ColorFactory;
import app.sync.Function1;

public final class ActivityTitleStyle2 extends ContinuationImpl implements Function1 {
    public static final ActivityTitleStyle2 INSTANCE = new ActivityTitleStyle2();

    public ActivityTitleStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRText label = (KRText) o;
        // The null check runs before any styling, so a null label changes nothing.
        Intrinsics2.checkParameterNotNull(label, "$this$attr");
        label.text("取消");
        KRText.fontSize(label, Intrinsics2.dp(14.0f), null, 2, null);
        Color.Companion companion = Color.Companion;
        Color baseColor = ColorFactory.baseColor;
        label.color(ColorFactory.hintColor);
        return Unit2.INSTANCE;
    }
}
