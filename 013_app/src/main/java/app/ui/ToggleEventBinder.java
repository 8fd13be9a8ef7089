/*
 * Singleton attribute block that sets border width and corner radius to zero. CheckIconBuilder2
 * applies it as the background of the fallback view.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ToggleEventBinder extends Lambda2 implements Function12 {
    public static final ToggleEventBinder INSTANCE = new ToggleEventBinder();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers receiver = (ErrorHandlers) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        // Both values are set explicitly, so the view is left with square corners and no visible
        // border.
        receiver.setBorderWidth(0.0f);
        receiver.setBorderRadius(0.0f);
        return Unit2.INSTANCE;
    }

    public ToggleEventBinder() {
        super(1);
    }
}
