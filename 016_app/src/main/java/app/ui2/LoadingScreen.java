package app.ui2;

import app.callback.BorderRadius;
import app.callback.Color2;
import app.error2.TimerStartCoroutine;
import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;

/**
 * Container for the pendant grid: a white column with only its top corners rounded.
 */
public final class LoadingScreen extends LambdaBase implements EmptyMap {
    public static final LoadingScreen INSTANCE = new LoadingScreen();

    public LoadingScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) obj;
        Intrinsics2.checkNotNullParameter(timerStartCoroutine, "$this$attr");
        timerStartCoroutine.flexDirectionColumn();
        Color2.ColorPalette colorPalette = Color2.COMPANION;
        Color2.ColorPalette colorPalette2 = Color2.COMPANION;
        timerStartCoroutine.backgroundColor(Color2.WHITE);
        // Radius order is top-left, top-right, bottom-left, bottom-right, so only the top corners
        // get 16dp; it is set as a string prop.
        timerStartCoroutine.setProp("borderRadius", new BorderRadius(Intrinsics2.dp(16.0f), Intrinsics2.dp(16.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f), 0).toString());
        timerStartCoroutine.paddingLeft(Intrinsics2.dp(16.0f));
        timerStartCoroutine.paddingRight(Intrinsics2.dp(16.0f));
        // The 12dp top margin separates the panel from the header card.
        timerStartCoroutine.marginTop(Intrinsics2.dp(12.0f));
        return CouponCloseHandler.filterHost;
    }
}
