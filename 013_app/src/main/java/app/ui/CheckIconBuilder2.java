/*
 * Singleton content for the fallback view. It gives its scroll view receiver a background styled
 * by ToggleEventBinder, which sets border width and corner radius to zero.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KRScrollView;

public final class CheckIconBuilder2 extends Lambda2 implements Function12 {
    /**
     * Shared because invoke holds no state and always applies the same background.
     */
    public static final CheckIconBuilder2 INSTANCE = new CheckIconBuilder2();

    @Override
    public final Object invoke(Object obj) {
        KRScrollView receiver = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(receiver, "$this$View");
        receiver.setBackground(ToggleEventBinder.INSTANCE);
        return Unit2.INSTANCE;
    }

    public CheckIconBuilder2() {
        super(1);
    }
}
