/*
 * Shared attribute callback for a wide pill-shaped button: 343dp by 44dp with a 22dp radius, half
 * the height, so the ends are fully rounded. Overflow is hidden so content is clipped to that
 * shape, and a left-to-right gradient runs between two fixed colors with stops at 0.6 and 1.0.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.ColorStop;
import app.callback.GradientDirection;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class GradientButtonStyle extends BaseLambda implements Callback1 {
    public static final GradientButtonStyle INSTANCE = new GradientButtonStyle();

    public GradientButtonStyle() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setWidth(Intrinsics2.toDp(343.0F));
        receiver.setHeight(Intrinsics2.toDp(44.0F));
        receiver.setBorderRadius(Intrinsics2.toDp(22.0F));
        receiver.setOverflowHidden();
        receiver.setGradient(GradientDirection.TO_RIGHT, new ColorStop(new Border2(4294960128L), 0.6F), new ColorStop(new Border2(4290899531L), 1.0F));
        return Unit2.INSTANCE;
    }
}
