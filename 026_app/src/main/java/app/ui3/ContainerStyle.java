/*
 * Clipped container style driven by the BackButtonCondition state. It fills the width, clips
 * children, rounds the corners by the state's borderRadius, and sets x to the pixel width and y to
 * the state's iconHeight.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContainerStyle extends FunctionBase implements OneArgFunction {
    public final BackButtonCondition state;

    public ContainerStyle(BackButtonCondition backButtonCondition) {
        super(1);
        this.state = backButtonCondition;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers NativeView = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(NativeView, "$this$attr");
        NativeView.fillWidth();
        NativeView.clipContent();
        // The state is read on each invoke, so a changed borderRadius or iconHeight takes effect
        // the next time the block is applied.
        NativeView.setBorderRadius(BackButtonCondition.getState(this.state).borderRadius);
        NativeView.setX(NativeView.getSize().widthPx());
        NativeView.setY(BackButtonCondition.getState(this.state).iconHeight);
        return Unit2.INSTANCE;
    }
}
