/*
 * Attr-scope style callback for the bound-account avatar. It applies the same position, center and
 * flex-start setters as the plain attr style, then adds bottom padding, and returns the unit
 * value.
 */
package app.home;

import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.ErrorHandlers;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountAvatarStyle extends FunctionBase implements OneArgFunction {
    public static final BindAccountAvatarStyle INSTANCE = new BindAccountAvatarStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.setPosition();
        errorHandlers.setAlignCenter();
        errorHandlers.setFlexStart();
        // dpToPx turns the 8 dp design value into pixels, so the gap below the avatar scales with
        // screen density.
        errorHandlers.setPaddingBottom(ActivityView.dpToPx(8.0f));
        return Unit2.INSTANCE;
    }

    public BindAccountAvatarStyle() {
        super(1);
    }
}
